package l;

/** Stand-in for AppCompat's MenuItemImpl (obfuscated name l.q_2). */
public class q_2 {
}
