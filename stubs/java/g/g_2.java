package g;

import android.content.DialogInterface;

/**
 * Stand-in for AppCompat's AlertController.AlertParams (obfuscated g.g_2): e = title, g = message,
 * c = icon id, h/i = positive text and listener, j/k = negative text and listener, l = cancelable.
 */
public final class g_2 {
    public CharSequence e;
    public CharSequence g;
    public int c;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean l = true;
}
