package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's FutureCallback (obfuscated name o71): i = success, z = failure. */
public interface o71 {
    void i(Object result);

    void z(Throwable t);
}
