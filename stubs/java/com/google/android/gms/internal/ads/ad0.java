package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's VideoLifecycleCallbacks holder (obfuscated name ad0): a end, b pause, c start. */
public class ad0 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
