package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's overlay listener (obfuscated name o80); A = overlay opening. */
public interface o80 {
    void A();
}
