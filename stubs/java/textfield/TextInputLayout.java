package textfield;

import android.content.Context;
import android.view.View;

/** Stand-in for Material's TextInputLayout with its end-icon holder (K.O = end icon view); the rest is the real class. */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public EndLayout K;

    public TextInputLayout(Context context) {
        super(context);
    }

    public static class EndLayout {
        public View O;
    }
}
