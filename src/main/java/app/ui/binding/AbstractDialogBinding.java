/*
 * Base binding for a dialog layout. It holds final references to four TextViews, an ImageView, a
 * ConstraintLayout and a divider, plus public mutable listener, dialog and model fields. setModel
 * and setListener are abstract, so each subclass decides how a change is recorded and applied.
 */
package app.ui.binding;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import model.DialogModel;
import dialogs.DialogCallback;

public abstract class AbstractDialogBinding extends e_2
{
	public final TextView firstTextView;
	public final TextView secondTextView;
	public final ImageView iconView;
	public final ConstraintLayout rootLayout;
	public final TextView thirdTextView;
	public final TextView fourthTextView;
	public final View divider;
	public DialogCallback listener;
	/**
	 * Never assigned in this class. The subclass passes whatever it holds to the listener, so a
	 * null dialog reaches the callback as null.
	 */
	public Dialog dialog;
	public DialogModel model;

	public abstract void setModel(DialogModel newModel);

	public abstract void setListener(DialogCallback newListener);

	public AbstractDialogBinding(View view, TextView firstTextView, TextView secondTextView, ImageView iconView, ConstraintLayout rootLayout, TextView thirdTextView, TextView fourthTextView, View divider)
	{
		super(view);
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.iconView = iconView;
		this.rootLayout = rootLayout;
		this.thirdTextView = thirdTextView;
		this.fourthTextView = fourthTextView;
		this.divider = divider;
	}
}
