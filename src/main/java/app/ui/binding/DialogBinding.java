/*
 * Binds a DialogModel onto a dialog with four TextViews, an icon and a divider. setModel and
 * setListener store the value, set bit 0x1 or 0x4 in dirtyFlags, then call p() and O0(). K0 takes
 * the flags and zeroes them under the lock. When bit 0x1 or 0x8 is set, it copies the model's
 * texts, style values and icon resource onto the views. onChangeListener sends id 1 to
 * onFirstClick and id 2 to onSecondClick of the current DialogCallback, passing the current
 * dialog.
 */
package app.ui.binding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.google.android.gms.internal.ads.mi1;
import com.google.android.material.datepicker.v;

import adapter.BindingAdapters;
import model.DialogModel;
import dialogs.DialogCallback;

public final class DialogBinding
		extends AbstractDialogBinding
		implements callbacks.BindingCallbacks
{
	/**
	 * The static block stores the divider id under 6, the index the constructor later casts to
	 * View for the divider.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public final v firstClickListener;

	public final v secondClickListener;

	static
	{
		sViewsWithIds.put(com.ixdeno.daliyjobs.R.id.v_divider, 6);
	}

	public DialogBinding(View view)
	{
		this(view, e_2.N0(view, 7, sViewsWithIds));
	}

	private DialogBinding(View view, Object[] views)
	{
		// Index 0 is the root, 1 the icon and 6 the divider. Indexes 4, 5, 3 and 2 fill the first
		// to fourth TextView.
		super(view, (TextView)views[4], (TextView)views[5], (ImageView)views[1], (ConstraintLayout)views[0], (TextView)views[3], (TextView)views[2], (View)views[6]);
		firstTextView.setTag(null);
		secondTextView.setTag(null);
		iconView.setTag(null);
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
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		DialogModel boundModel = model;
		// Bit 0x1 marks a model change, bit 0x8 the first bind.
		long modelFlags = 0x9 & flags;
		String secondText;
		String fourthText;
		Integer secondTextStyle;
		Integer iconRes;
		String firstText;
		Integer firstTextStyle;
		Integer fourthTextStyle;
		String thirdText;
		Integer thirdTextStyle;
		// With no model or no pending model bit, every value stays null and the block below passes
		// null for each text and style. For example, setModel(null) sets bit 0x1 and sends null to
		// all four TextViews.
		if ((modelFlags != 0L) && (boundModel != null))
		{
			secondText = boundModel.secondText;
			fourthText = boundModel.fourthText;
			secondTextStyle = boundModel.secondTextStyle;
			iconRes = boundModel.iconRes;
			firstText = boundModel.firstText;
			firstTextStyle = boundModel.firstTextStyle;
			fourthTextStyle = boundModel.fourthTextStyle;
			thirdText = boundModel.thirdText;
			thirdTextStyle = boundModel.thirdTextStyle;
		}
		else
		{
			secondText = null;
			thirdTextStyle = null;
			fourthText = null;
			secondTextStyle = null;
			iconRes = null;
			firstText = null;
			firstTextStyle = null;
			fourthTextStyle = null;
			thirdText = null;
		}
		// Listeners are attached only when bit 0x8 is set. Passes with just bit 0x1 or 0x4 leave
		// them unchanged.
		if ((flags & 0x8) != 0L)
		{
			firstTextView.setOnClickListener(secondClickListener);
			secondTextView.setOnClickListener(firstClickListener);
		}
		if (modelFlags != 0L)
		{
			BindingAdapters.setText(firstTextView, firstText);
			mi1.v(firstTextView, firstTextStyle);
			BindingAdapters.setText(secondTextView, secondText);
			mi1.v(secondTextView, secondTextStyle);
			// A null resource is skipped, so the icon keeps whatever image it already shows.
			if (iconRes != null) {
				iconView.setImageResource(iconRes);
			}
			BindingAdapters.setText(thirdTextView, thirdText);
			mi1.v(thirdTextView, thirdTextStyle);
			BindingAdapters.setText(fourthTextView, fourthText);
			mi1.v(fourthTextView, fourthTextStyle);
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
	public final void setModel(DialogModel newModel)
	{
		model = newModel;
		synchronized (this)
		{
			// The OR keeps other pending bits, so a model change and a listener change made before
			// the next K0 are both still set.
			dirtyFlags |= 1L;
		}
		p();
		O0();
	}

	@Override
	public final void setListener(DialogCallback newListener)
	{
		listener = newListener;
		synchronized (this)
		{
			// Bit 0x4 lies outside mask 0x9, so K0 only clears it; the new listener is read when
			// onChangeListener runs.
			dirtyFlags |= 4L;
		}
		p();
		O0();
	}

	@Override
	public final void onChangeListener(int id)
	{
		switch (id)
		{
			case 1:
			{
				// Listener and dialog are read at call time, so later assignments are used. A null
				// listener turns the call into a no-op.
				DialogCallback callback = listener;
				Dialog currentDialog = dialog;
				if (callback != null) {
					callback.onFirstClick(currentDialog);
				}
				break;
			}
			case 2:
			{
				DialogCallback callback = listener;
				Dialog currentDialog = dialog;
				if (callback == null) {
					break;
				}
				callback.onSecondClick(currentDialog);
				break;
			}
		}
	}
}
