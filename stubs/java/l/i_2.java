package l;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AppCompat's CascadingMenuPopup (obfuscated name l.i_2): O = sub-menu hover handler, Q = showing menus. */
public class i_2 {
    public final Handler O = new Handler(Looper.getMainLooper());
    public final List Q = new ArrayList();
}
