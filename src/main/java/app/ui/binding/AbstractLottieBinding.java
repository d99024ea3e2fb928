/*
 * Base binding holding one indicator as a plain View, which lets subclasses pass a
 * LottieAnimationView or a ProgressBar.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.e_2;

public abstract class AbstractLottieBinding
  extends e_2
{
  public final View indicatorView;
  
  public AbstractLottieBinding(View view, View indicatorView)
  {
    super(view);
    this.indicatorView = indicatorView;
  }
}
