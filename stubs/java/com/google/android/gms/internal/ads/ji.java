package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for AdMob's flag registry (obfuscated name ji); a = initialize, the fields are the flags the project reads. */
public final class ji {
    public static final bi Ca = new bi(Boolean.FALSE);
    public static final bi Fc = new bi(Boolean.FALSE);
    public static final bi L3 = new bi(Boolean.FALSE);
    public static final bi La = new bi(Boolean.FALSE);
    public static final bi X9 = new bi(Boolean.FALSE);
    public static final bi bb = new bi(Boolean.FALSE);
    public static final bi ca = new bi("");
    public static final bi n9 = new bi(Boolean.FALSE);
    public static final bi o9 = new bi(Integer.valueOf(0));

    private ji() {
    }

    public static void a(Context context) {
    }
}
