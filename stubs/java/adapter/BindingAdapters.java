package adapter;

import android.widget.TextView;

/** Stand-in for the data-binding TextViewBindingAdapter. */
public final class BindingAdapters {
    public static void setText(TextView view, CharSequence text) {
        // Only the characters are compared, so a change in spans alone is skipped, where the
        // library adapter applies it.
        if (text == null ? view.getText().length() != 0 : !text.toString().contentEquals(view.getText())) {
            view.setText(text);
        }
    }
}
