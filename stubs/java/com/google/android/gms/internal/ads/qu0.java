package com.google.android.gms.internal.ads;

/** Stand-in for AdMob's OMID JavaScriptSessionService (obfuscated name qu0); J = its session map. */
public class qu0 {
    public Object J;
}
