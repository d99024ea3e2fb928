package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob flag (obfuscated name bi); every flag reads its default here. */
public class bi {
    public final Object b;

    public bi(Object defaultValue) {
        this.b = defaultValue;
    }

    public Object m() {
        return b;
    }

    /** Stand-in for AdMob's flag store: a/get read a flag's value. */
    public static class Store {
        public Object a(bi flag) {
            return flag.b;
        }

        public Object get(bi flag) {
            return flag.b;
        }
    }
}
