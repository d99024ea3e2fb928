package androidx.appcompat.widget;

/** Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener as held by ActionMenuView (obfuscated name q_2). */
public interface q_2 {
}
