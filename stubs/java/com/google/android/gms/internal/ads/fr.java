package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for AdMob's IOfflineUtilsCreator (obfuscated name fr). */
public interface fr extends IInterface {
}
