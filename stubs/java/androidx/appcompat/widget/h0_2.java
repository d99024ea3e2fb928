package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for AppCompatRadioButton (obfuscated name h0_2); hands on to the real class. */
public class h0_2 extends AppCompatRadioButton {
    public h0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
