package l;

/** Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (obfuscated name l.h_2); b = menu. */
public class h_2 {
    public o_2 b;
}
