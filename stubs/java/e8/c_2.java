package e8;

import androidx.emoji2.text.q_2;

/** Stand-in for Play Core's lazy provider of the app-update manager (obfuscated name e8.c_2); a = get. */
public final class c_2 {
    private final q_2 context;
    private Object instance;

    public c_2(q_2 context) {
        this.context = context;
    }

    public synchronized Object a() {
        if (instance == null) {
            instance = new d8.e_2(new d8.h_2(), context.a);
        }
        return instance;
    }
}
