package androidx.appcompat.widget;

/** Stand-in for AppCompat's MenuItemHoverListener hover-enter side (obfuscated name k2_2). */
public interface k2_2 {
    void n(l.o_2 menu, l.q_2 item);
}
