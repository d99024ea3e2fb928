package l;

/** Stand-in for the hover Runnable that CascadingMenuPopup schedules (obfuscated name l.g_2). */
public class g_2 implements Runnable {
    public g_2(Object owner, h_2 nextInfo, q_2 item, o_2 menu, int kind) {
    }

    @Override
    public void run() {
    }
}
