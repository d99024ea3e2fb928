package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement flag supplier (obfuscated name q7_2): J.I.a() = the flag set. */
public final class q7_2 {
    public static final q7_2 J = new q7_2();
    public final Supplier I = new Supplier();

    /** Supplies the flag set. */
    public static class Supplier {
        public Object a() {
            return new r7_2();
        }
    }
}
