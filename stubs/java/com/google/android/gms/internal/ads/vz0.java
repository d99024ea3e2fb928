package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's GMS-client config (obfuscated name vz0); d = its request payload. */
public class vz0 {
    public String d() {
        return null;
    }
}
