package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;

import ads.client.AdLoadListener;
import overlay.LaunchIntentInfo;

/** Stand-in for AdMob's AdOverlayInfoParcel; only the fields the project reads, nothing parcelled. */
public class AdOverlayInfoParcel extends i6.a_2 {
    public int S;
    public Object K;
    public Object Q;
    public Object Y;
    public LaunchIntentInfo I;
    public AdLoadListener J;
    public com.google.android.gms.internal.ads.o80 c0;
    public final VersionInfo U = new VersionInfo();
    public final ActivityRef L = new ActivityRef();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /** Stand-in for the version-info parcel; L = use the client jar. */
    public static class VersionInfo {
        public boolean L;
    }

    /** Stand-in for the wrapped activity; e = the activity. */
    public static class ActivityRef {
        public Activity e() {
            return null;
        }
    }
}
