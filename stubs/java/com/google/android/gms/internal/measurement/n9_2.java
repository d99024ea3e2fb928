package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag supplier (obfuscated name n9_2): J.I.a() = the flag set. */
public final class n9_2 {
    public static final n9_2 J = new n9_2();
    public final Supplier I = new Supplier();

    /** Supplies the flag set. */
    public static class Supplier {
        public Object a() {
            return new o9_2();
        }
    }
}
