package com.google.android.gms.internal.ads;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.content.Context;


import overlay.LaunchIntentInfo;

/** Stand-in for a merged AdMob class (obfuscated name d70): the app's no-op Volley error listener (new d70(17)) and the AdMob overlay launcher (v). */
public class d70 implements Response.ErrorListener {
    public final int a;

    public d70(int kind) {
        this.a = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }

    public static void v(Context context, LaunchIntentInfo info, Object listener, Object target, fe0 tracker, Object extra) {
    }
}
