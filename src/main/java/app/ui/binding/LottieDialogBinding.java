/*
 * Binds a w_2 model onto a dialog with three TextViews and a Lottie view. setModel and setListener
 * store the value, set bit 0x1 or 0x4, then call p() and O0(). K0 takes and clears dirtyFlags
 * under the lock and attaches the single v instance to the first TextView when bit 0x8 is set.
 * When bit 0x1 or 0x8 is set, it copies three texts and three style values from the model.
 * onChangeListener passes the current dialog to the current listener for any id.
 */
package app.ui.binding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.material.datepicker.v;

import adapter.BindingAdapters;
import dialogs.DialogButtonListener;

public final class LottieDialogBinding
  extends AbstractLottieDialogBinding
  implements callbacks.BindingCallbacks
{
  public static final SparseIntArray sViewsWithIds;
  
  public long dirtyFlags;
  
  public final v clickListener;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Registers the Lottie view id under index 4, where the constructor casts to
    // LottieAnimationView.
    viewsWithIds.put(com.ixdeno.daliyjobs.R.id.lottie_icon, 4);
  }
  
  public LottieDialogBinding(View view)
  {
    this(view, e_2.N0(view, 5, sViewsWithIds));
  }
  
  private LottieDialogBinding(View view, Object[] views)
  {
    // Index 0 is the root and 4 the Lottie view. Indexes 3, 2 and 1 fill the first to third
    // TextView; the Lottie view gets no setTag call below.
    super(view, (TextView)views[3], (ConstraintLayout)views[0], (LottieAnimationView)views[4], (TextView)views[2], (TextView)views[1]);
    dirtyFlags = -1L;
    firstTextView.setTag(null);
    rootLayout.setTag(null);
    secondTextView.setTag(null);
    thirdTextView.setTag(null);
    view.setTag(com.ixdeno.daliyjobs.R.id.dataBinding, this);
    clickListener = new v(this, 1, 1);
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
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    w_2 boundModel = model;
    // Bit 0x1 marks a model change, bit 0x8 the first bind.
    long modelFlags = 0x9 & flags;
    String thirdText;
    Integer thirdTextStyle;
    String secondText;
    Integer firstTextStyle;
    Integer secondTextStyle;
    String firstText;
    if ((modelFlags != 0L) && (boundModel != null))
    {
      thirdText = (String)boundModel.I;
      thirdTextStyle = (Integer)boundModel.K;
      secondText = (String)boundModel.J;
      firstTextStyle = (Integer)boundModel.M;
      secondTextStyle = (Integer)boundModel.L;
      firstText = (String)boundModel.N;
    }
    else
    {
      thirdText = null;
      firstText = null;
      thirdTextStyle = null;
      secondText = null;
      firstTextStyle = null;
      secondTextStyle = null;
    }
    if ((flags & 0x8) != 0L) {
      // Only the first TextView gets a listener; the other two get none.
      firstTextView.setOnClickListener(clickListener);
    }
    if (modelFlags != 0L)
    {
      BindingAdapters.setText(firstTextView, firstText);
      mi1.v(firstTextView, firstTextStyle);
      BindingAdapters.setText(secondTextView, secondText);
      mi1.v(secondTextView, secondTextStyle);
      BindingAdapters.setText(thirdTextView, thirdText);
      mi1.v(thirdTextView, thirdTextStyle);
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
  public final void setModel(w_2 newModel)
  {
    model = newModel;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    p();
    O0();
  }
  
  @Override
  public final void setListener(DialogButtonListener newListener)
  {
    listener = newListener;
    synchronized (this)
    {
      dirtyFlags |= 4L;
    }
    p();
    O0();
  }
  
  @Override
  public final void onChangeListener(int id)
  {
    // The id is not checked, so every id reaches onClick. A null listener skips the call.
    DialogButtonListener callback = listener;
    Dialog currentDialog = dialog;
    if (callback != null) {
      callback.onClick(currentDialog);
    }
  }
}
