package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding (obfuscated name e_2): K0 executes the
 * bindings, L0 tells whether any are pending, O0 asks for a rebind (done at once here), p tells
 * observers of a change (there are none), N0 maps a layout's tagged views.
 */
public abstract class e_2 {
    private final View root;

    public e_2(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void K0();

    public abstract boolean L0();

    public void O0() {
        // This runs on the calling thread with no frame wait, where the data-binding runtime posts
        // the rebind to the UI thread.
        if (L0()) {
            K0();
        }
    }

    public void p() {
    }

    /** Maps the views under root: a "layout/..._N" or "binding_N" tag, or an id in ids, gives slot N. */
    public static Object[] N0(View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        map(root, views, ids);
        return views;
    }

    private static void map(View view, Object[] views, SparseIntArray ids) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && (((String) tag).startsWith("layout/") || ((String) tag).startsWith("binding_"))) {
            String name = (String) tag;
            index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
        } else if (ids != null && view.getId() != View.NO_ID) {
            index = ids.get(view.getId(), -1);
        }
        if (index >= 0 && index < views.length && views[index] == null) {
            views[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), views, ids);
            }
        }
    }
}
