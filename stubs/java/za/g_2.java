package za;

import com.google.android.gms.tasks.Tasks;

/** Stand-in for Play services' Tasks and Preconditions helpers (obfuscated name za.g_2): E = Tasks.forException, t = checkNotNull. */
public final class g_2 {
    private g_2() {
    }

    public static c7.n_2 E(Exception e) {
        return new c7.n_2(Tasks.forException(e));
    }

    public static void t(Object value) {
        if (value == null) throw new NullPointerException("null reference");
    }
}
