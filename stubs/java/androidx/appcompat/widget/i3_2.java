package androidx.appcompat.widget;

/** Stand-in for AppCompat's Toolbar.OnMenuItemClickListener (obfuscated name i3_2); hands on to the real interface. */
public interface i3_2 extends Toolbar.OnMenuItemClickListener {
}
