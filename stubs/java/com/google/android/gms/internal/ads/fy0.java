package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AdMob's OMID session map (obfuscated name fy0); a = start a session, d = sessions by id. */
public class fy0 {
    public final Map d = new HashMap();

    public static void a(fy0 sessions, String adSessionId) {
    }
}
