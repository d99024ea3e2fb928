/*
 * Card binding with four TextViews, cast from a five-entry array returned by e_2.N0. When bit 0x8
 * is set, K0 attaches two v instances with setOnClickListener. Whenever a bit in mask 0x9 is
 * pending, it passes null text for all four TextViews. There is no model or listener field, and
 * onChangeListener does nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.google.android.material.datepicker.v;

import adapter.BindingAdapters;

public final class DatePickerCardBinding
  extends AbstractCardBinding
  implements callbacks.BindingCallbacks
{
  /**
   * Holds all bits set until the constructor replaces it with 8, before its O0() call.
   */
  public long dirtyFlags = -1L;
  public final v firstClickListener;
  public final v secondClickListener;
  
  public DatePickerCardBinding(View view)
  {
    this(view, e_2.N0(view, 5, null));
  }
  
  private DatePickerCardBinding(View view, Object[] views)
  {
    // Array index 0 is the root layout; indexes 4, 3, 2 and 1 fill the first to fourth TextView,
    // so a new layout order needs these casts changed.
    super(view, (TextView)views[4], (TextView)views[3], (ConstraintLayout)views[0], (TextView)views[2], (TextView)views[1]);
    firstTextView.setTag(null);
    secondTextView.setTag(null);
    rootLayout.setTag(null);
    thirdTextView.setTag(null);
    fourthTextView.setTag(null);
    view.setTag(com.ixdeno.daliyjobs.R.id.dataBinding, this);
    firstClickListener = new v(this, 2, 1);
    secondClickListener = new v(this, 1, 1);
    synchronized (this)
    {
      dirtyFlags = 8L;
    }
    O0();
  }
  
  @Override
  public final void K0()
  {
    long flags;
    synchronized (this)
    {
      // Copying and clearing happen in one locked step, so a bit set while K0 runs is kept for the
      // next pass instead of lost.
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    long textFlags = 0x9 & flags;
    // Bit 0x8 is only set on the first bind.
    if ((flags & 0x8) != 0L)
    {
      firstTextView.setOnClickListener(firstClickListener);
      secondTextView.setOnClickListener(secondClickListener);
    }
    if (textFlags != 0L)
    {
      BindingAdapters.setText(firstTextView, null);
      BindingAdapters.setText(secondTextView, null);
      BindingAdapters.setText(thirdTextView, null);
      BindingAdapters.setText(fourthTextView, null);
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
  
  @Override
  public final void onChangeListener(int id) {}
}
