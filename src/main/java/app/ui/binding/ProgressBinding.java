package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.e_2;

public final class ProgressBinding
  extends AbstractLottieBinding
{
  public long dirtyFlags = -1L;
  
  public ProgressBinding(View view)
  {
    // Same shape as the Lottie binding, but slot 0 must be a ProgressBar.
    super(view, (ProgressBar)e_2.N0(view, 1, null)[0]);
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
    // Only clears the dirty bit; no view is updated.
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
