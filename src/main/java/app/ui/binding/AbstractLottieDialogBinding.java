/*
 * Base binding for a dialog with three TextViews, a LottieAnimationView and a ConstraintLayout
 * root, all fixed at construction. The listener, dialog and model fields are public and mutable.
 * Subclasses implement setModel and setListener to store the new value and mark it as pending.
 */
package app.ui.binding;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.airbnb.lottie.LottieAnimationView;

import dialogs.DialogButtonListener;

public abstract class AbstractLottieDialogBinding
  extends e_2
{
  public final TextView firstTextView;
  public final ConstraintLayout rootLayout;
  public final LottieAnimationView lottieView;
  public final TextView secondTextView;
  public final TextView thirdTextView;
  public DialogButtonListener listener;
  /**
   * Never assigned here; its current value, null included, is what the subclass passes to the
   * listener's onClick.
   */
  public Dialog dialog;
  public w_2 model;
  
  public abstract void setModel(w_2 newModel);
  
  public abstract void setListener(DialogButtonListener newListener);
  
  public AbstractLottieDialogBinding(View view, TextView firstTextView, ConstraintLayout rootLayout, LottieAnimationView lottieView, TextView secondTextView, TextView thirdTextView)
  {
    super(view);
    this.firstTextView = firstTextView;
    this.rootLayout = rootLayout;
    this.lottieView = lottieView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
