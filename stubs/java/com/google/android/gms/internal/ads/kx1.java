package com.google.android.gms.internal.ads;

import com.android.volley.DefaultRetryPolicy;

/** Stand-in for Volley's DefaultRetryPolicy under an AdMob name (obfuscated name kx1), handing on to the real class. */
public class kx1 extends DefaultRetryPolicy {
    public kx1(int timeoutMs, int maxRetries) {
        super(timeoutMs, maxRetries, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }
}
