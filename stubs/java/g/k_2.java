package g;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for AppCompat's AlertDialog.Builder (obfuscated g.k_2; K = its params, r = setView,
 * m = create); hands on to the real builder.
 */
public class k_2 extends AlertDialog.Builder {
    public final g_2 K = new g_2();

    public k_2(Context context) {
        super(context);
    }

    public final k_2 r(View view) {
        setView(view);
        return this;
    }

    public final AlertDialog m() {
        if (K.e != null) setTitle(K.e);
        if (K.g != null) setMessage(K.g);
        if (K.c != 0) setIcon(K.c);
        if (K.h != null) setPositiveButton(K.h, K.i);
        if (K.j != null) setNegativeButton(K.j, K.k);
        setCancelable(K.l);
        return create();
    }
}
