package com.google.android.gms.internal.ads;

import android.util.Log;
import android.widget.TextView;

/** Stand-in for a merged class: here the popup dialogs' text-colour binding adapter. */
public final class mi1 {
    public static void v(TextView view, Integer color) {
        if (color != null) {
            view.setTextColor(color);
        }
    }

    /** AdMob's error log under the same merged name. */
    public static void Q(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
