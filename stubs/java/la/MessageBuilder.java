package la;

import android.app.Dialog;

import androidx.appcompat.widget.w_2;

import com.ixdeno.daliyjobs.R;

import app.base.BaseDialogBuilder;
import app.builder.AlertDialogBuilder;
import app.ui.binding.AbstractLottieDialogBinding;
import dialogs.DialogButtonListener;

/** Stand-in for the popup dialog library's Lottie-dialog builder: a title, a message and one button. */
public final class MessageBuilder extends BaseDialogBuilder {
    public String title;
    public String message;
    public String buttonText;
    private DialogButtonListener listener;

    public MessageBuilder(AlertDialogBuilder builder) {
        super(builder, R.layout.dialog_lottie);
    }

    public void setCancelable(boolean cancelable) {
        builder.dialog.setCancelable(cancelable);
    }

    public MessageBuilder setPositiveListener(DialogButtonListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        AbstractLottieDialogBinding binding = (AbstractLottieDialogBinding) this.binding;
        w_2 model = new w_2();
        model.I = title;
        model.J = message;
        model.N = buttonText;
        binding.dialog = (Dialog) dialogInstance;
        binding.setListener(listener);
        binding.setModel(model);
        builder.show();
    }
}
