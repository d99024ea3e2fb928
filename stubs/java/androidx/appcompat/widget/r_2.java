package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for AppCompatEditText (obfuscated name r_2); hands on to the real class. */
public class r_2 extends AppCompatEditText {
    public r_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
