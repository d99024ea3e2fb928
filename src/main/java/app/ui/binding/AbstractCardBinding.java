/*
 * Base binding that holds a ConstraintLayout root and four TextViews, all fixed at construction.
 * The root view goes to the e_2 superclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class AbstractCardBinding
  extends e_2
{
  public final TextView firstTextView;
  public final TextView secondTextView;
  public final ConstraintLayout rootLayout;
  public final TextView thirdTextView;
  public final TextView fourthTextView;
  
  /**
   * Each argument is stored as given, with no null check.
   */
  public AbstractCardBinding(View view, TextView firstTextView, TextView secondTextView, ConstraintLayout rootLayout, TextView thirdTextView, TextView fourthTextView)
  {
    super(view);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.rootLayout = rootLayout;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }
}
