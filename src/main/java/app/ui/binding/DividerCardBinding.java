/*
 * Card binding with four TextViews and a divider, cast from a six-entry array returned by e_2.N0.
 * It behaves like the date picker card, but its two v instances are built with 1 and 2 in the
 * opposite order. When bit 0x8 is set, K0 attaches both instances. When a bit in mask 0x9 is
 * pending, it passes null text for every TextView. onChangeListener ignores every id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.google.android.material.datepicker.v;

import adapter.BindingAdapters;

public final class DividerCardBinding
  extends AbstractDividerCardBinding
  implements callbacks.BindingCallbacks
{
  public static final SparseIntArray sViewsWithIds;
  
  public long dirtyFlags;
  
  public final v firstClickListener;
  
  public final v secondClickListener;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Registers the divider id under index 5, the slot the constructor casts to View for the
    // divider.
    viewsWithIds.put(com.ixdeno.daliyjobs.R.id.v_divider, 5);
  }
  
  public DividerCardBinding(View view)
  {
    this(view, e_2.N0(view, 6, sViewsWithIds));
  }
  
  private DividerCardBinding(View view, Object[] views)
  {
    super(view, (TextView)views[3], (TextView)views[4], (ConstraintLayout)views[0], (TextView)views[2], (TextView)views[1], (View)views[5]);
    // All bits stay set until the constructor narrows the value to 8 a few lines below.
    dirtyFlags = -1L;
    firstTextView.setTag(null);
    secondTextView.setTag(null);
    rootLayout.setTag(null);
    thirdTextView.setTag(null);
    fourthTextView.setTag(null);
    view.setTag(com.ixdeno.daliyjobs.R.id.dataBinding, this);
    firstClickListener = new v(this, 1, 1);
    secondClickListener = new v(this, 2, 1);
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
      // Read and zeroed in one locked step, so L0 returns false until some code sets a bit again.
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
