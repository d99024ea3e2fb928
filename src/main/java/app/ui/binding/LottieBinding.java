/*
 * Binding with one LottieAnimationView, cast from slot 0 of the array returned by e_2.N0. It has
 * no model or listeners, so K0 only zeroes dirtyFlags. L0 reports whether dirtyFlags is nonzero;
 * here that holds from construction until K0 runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.e_2;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding
  extends AbstractLottieBinding
{
  public long dirtyFlags = -1L;
  
  public LottieBinding(View view)
  {
    super(view, (LottieAnimationView)e_2.N0(view, 1, null)[0]);
    indicatorView.setTag(null);
    view.setTag(com.ixdeno.daliyjobs.R.id.dataBinding, this);
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    O0();
  }
  
  @Override
  public final void K0()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean L0()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
