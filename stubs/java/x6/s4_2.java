package x6;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' event logger (obfuscated name x6.s4_2); K = set user property, C = log event. */
public class s4_2 {
    public void K(long timestamp, Object value, String origin, String name) {
    }

    public void C(long timestamp, Bundle params, String origin, String name) {
    }
}
