/*
 * Checks and completes the settings of a standard popup dialog, then pushes them into its
 * data-binding layout. Callers set the public fields and then call buildDialog. Heading and
 * description must be set first. Icon is checked only after every default has been written back
 * into the fields, so a missing icon still leaves the other fields filled in. Fonts and text sizes
 * go straight onto the four text views. Texts, colours and the icon reach the binding inside a
 * DialogModel, together with the callback.
 */
package app.alert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;

import androidx.fragment.app.x_2;

import com.ixdeno.daliyjobs.R;

import androidx.core.content.res.ResourcesCompat;

import app.ui.binding.AbstractDialogBinding;
import app.ui.binding.DialogBinding;

import app.base.BaseDialogBuilder;

import dialogs.DialogCallback;

import model.DialogModel;

import app.builder.AlertDialogBuilder;

/**
 * Builder for the "Standard" popup dialog.
 *
 * Fills in default texts, colours, fonts and text sizes for anything left unset,
 * applies them to the {@link AbstractDialogBinding} of the layout and hands the
 * listener and a {@link DialogModel} to the binding.
 */
public final class StandardDialogBuilder extends BaseDialogBuilder {
    /**
     * Each field here means "use the default" while it is null. buildDialog replaces every null
     * except icon, heading and description, and those three must be non-null, so after a
     * successful call all fields are non-null.
     */
    public String cancelText;
    public String heading;
    public Float headingSize;
    public String confirmText;
    public Float marginBottom;
    public Typeface regularTypeface;
    public Float buttonTextSize;
    public Integer headingColor;
    public Integer icon;
    public Typeface mediumTypeface;
    public Integer buttonColor;
    public String description;
    public Integer descriptionColor;
    public Float marginTop;
    public Float marginStart;
    public Float marginEnd;
    public Integer cancelColor;
    public Typeface boldTypeface;
    public Float paddingBottom;
    public Float paddingStart;
    public Float paddingEnd;
    public Float descriptionSize;
    public Float paddingTop;

    /**
     * Fallback text sizes for the button, description and heading text, in that order, passed to
     * setTextSize.
     */
    public static final Float DEFAULT_BUTTON_SIZE = 16.0F;
    public static final Float DEFAULT_DESCRIPTION_SIZE = 15.0F;
    public static final Float DEFAULT_HEADING_SIZE = 17.0F;

    /**
     * Passes the builder and the dialog_standard layout resource to the base class; context,
     * binding, dialogInstance and builder used below are inherited fields.
     */
    public StandardDialogBuilder(AlertDialogBuilder builder) {
        super(builder, R.layout.dialog_standard);
    }

    /**
     * Throws before changing any field when heading or description is null, and returns the
     * inherited builder when it succeeds.
     */
    public final AlertDialogBuilder buildDialog(DialogCallback dialogCallback) {
        if (heading == null) {
            throw new x_2("Standard dialog heading is null", 12);
        }
        if (description == null) {
            throw new x_2("Standard dialog description is null", 12);
        }

        // Missing button labels fall back to fixed English strings; for example, a null
        // confirmText becomes "Submit".
        String str = this.confirmText;
        if (str == null) {
            str = "Submit";
        }
        this.confirmText = str;
        str = this.cancelText;
        if (str == null) {
            str = "Cancel";
        }
        this.cancelText = str;

        // Heading, description and confirm-button colours default to the dark grey resource, and
        // the cancel colour defaults to the lighter grey one, all through the inherited
        // resolveColor.
        Integer color = this.headingColor;
        if (color == null) {
            color = resolveColor(R.color.colorDarkGrey);
        }
        this.headingColor = color;
        color = this.descriptionColor;
        if (color == null) {
            color = resolveColor(R.color.colorDarkGrey);
        }
        this.descriptionColor = color;
        color = this.buttonColor;
        if (color == null) {
            color = resolveColor(R.color.colorDarkGrey);
        }
        this.buttonColor = color;
        color = this.cancelColor;
        if (color == null) {
            color = resolveColor(R.color.colorGrey);
        }
        this.cancelColor = color;

        // Fonts are loaded from the app's font resources only when not supplied, so a Typeface set
        // by the caller is kept as it is.
        Typeface bold = this.boldTypeface;
        if (bold == null) {
            bold = ResourcesCompat.getFont((Context) this.context, R.font.bold);
        }
        this.boldTypeface = bold;
        Typeface regular = this.regularTypeface;
        if (regular == null) {
            regular = ResourcesCompat.getFont((Context) this.context, R.font.regular);
        }
        this.regularTypeface = regular;
        Typeface medium = this.mediumTypeface;
        if (medium == null) {
            medium = ResourcesCompat.getFont((Context) this.context, R.font.medium);
        }
        this.mediumTypeface = medium;

        Float f = this.headingSize;
        if (f == null) {
            f = DEFAULT_HEADING_SIZE;
        }
        this.headingSize = f;
        f = this.descriptionSize;
        if (f == null) {
            f = DEFAULT_DESCRIPTION_SIZE;
        }
        this.descriptionSize = f;
        f = this.buttonTextSize;
        if (f == null) {
            f = DEFAULT_BUTTON_SIZE;
        }
        this.buttonTextSize = f;

        // All eight margin and padding fields fall back to the same dp_5 dimension, resolved
        // through the inherited resolveDimension.
        this.marginTop = this.marginTop == null ? resolveDimension(R.dimen.dp_5) : this.marginTop;
        this.marginBottom = this.marginBottom == null ? resolveDimension(R.dimen.dp_5) : this.marginBottom;
        this.marginStart = this.marginStart == null ? resolveDimension(R.dimen.dp_5) : this.marginStart;
        this.marginEnd = this.marginEnd == null ? resolveDimension(R.dimen.dp_5) : this.marginEnd;
        this.paddingTop = this.paddingTop == null ? resolveDimension(R.dimen.dp_5) : this.paddingTop;
        this.paddingBottom = this.paddingBottom == null ? resolveDimension(R.dimen.dp_5) : this.paddingBottom;
        this.paddingStart = this.paddingStart == null ? resolveDimension(R.dimen.dp_5) : this.paddingStart;
        this.paddingEnd = this.paddingEnd == null ? resolveDimension(R.dimen.dp_5) : this.paddingEnd;

        if (icon == null) {
            throw new x_2("Standard popup dialog icon cannot be null.", 12);
        }

        // Text views one and two share the button size and medium font, view three takes the
        // heading size and bold font, and view four takes the description size and regular font.
        // The size fields cannot be null here because they were defaulted above.
        AbstractDialogBinding binding = (AbstractDialogBinding) this.binding;
        binding.firstTextView.setTypeface(this.mediumTypeface);
        ((AbstractDialogBinding) this.binding).secondTextView.setTypeface(this.mediumTypeface);
        ((AbstractDialogBinding) this.binding).thirdTextView.setTypeface(this.boldTypeface);
        ((AbstractDialogBinding) this.binding).fourthTextView.setTypeface(this.regularTypeface);
        ((AbstractDialogBinding) this.binding).firstTextView.setTextSize(this.buttonTextSize.floatValue());
        ((AbstractDialogBinding) this.binding).secondTextView.setTextSize(this.buttonTextSize.floatValue());
        ((AbstractDialogBinding) this.binding).thirdTextView.setTextSize(this.headingSize.floatValue());
        ((AbstractDialogBinding) this.binding).fourthTextView.setTextSize(this.descriptionSize.floatValue());

        // Stores the dialog on the binding and marks it dirty so it is rebound
        DialogBinding dialogBinding = (DialogBinding) this.binding;
        // The dialog is stored on the concrete binding, and bit value 2 of its dirty flags is set
        // while holding the binding's lock, before the two follow-up calls.
        dialogBinding.dialog = (Dialog) this.dialogInstance;
        synchronized (dialogBinding) {
            dialogBinding.dirtyFlags |= 2L;
        }
        dialogBinding.p();
        dialogBinding.O0();

        ((AbstractDialogBinding) this.binding).setListener(dialogCallback);
        // DialogModel takes its nine values by position. The four colours are all Integers and the
        // two button texts are both Strings, so reordering them would still compile but show the
        // wrong values.
        AbstractDialogBinding b = (AbstractDialogBinding) this.binding;
        Integer icon = this.icon;
        String heading = this.heading;
        String description = this.description;
        Integer buttonColor = this.buttonColor;
        Integer cancelColor = this.cancelColor;
        Integer headingColor = this.headingColor;
        Integer descriptionColor = this.descriptionColor;
        String confirmText = this.confirmText;
        b.setModel(new DialogModel(icon, heading, description, buttonColor, cancelColor, headingColor, descriptionColor, confirmText, this.cancelText));

        // Returns the inherited builder cast back to AlertDialogBuilder, so the caller can keep
        // building on it.
        return (AlertDialogBuilder) builder;
    }


}
