package d8;

import androidx.appcompat.widget.p3_2;

/** Stand-in for Play Core's app-update factory holder (obfuscated name d8.b_2); a = the component built once per process. */
public final class b_2 {
    public static p3_2 a;
}
