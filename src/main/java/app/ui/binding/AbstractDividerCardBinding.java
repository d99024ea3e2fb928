/*
 * Base binding with the card's four TextViews and ConstraintLayout plus a divider view. All of
 * them are assigned once in the constructor and stay final; the root view is passed to the e_2
 * superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class AbstractDividerCardBinding
  extends e_2
{
  public final TextView firstTextView;
  public final TextView secondTextView;
  public final ConstraintLayout rootLayout;
  public final TextView thirdTextView;
  public final TextView fourthTextView;
  /**
   * Typed as a plain View, so any view class can fill this slot.
   */
  public final View divider;
  
  public AbstractDividerCardBinding(View view, TextView firstTextView, TextView secondTextView, ConstraintLayout rootLayout, TextView thirdTextView, TextView fourthTextView, View divider)
  {
    super(view);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.rootLayout = rootLayout;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.divider = divider;
  }
}
