package androidx.fragment.app;

/**
 * Stand-in for AndroidX BackStackRecord under its obfuscated name a_2 (h = replace, d = commit);
 * hands on to a real FragmentTransaction of the given manager.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    public final void h(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
