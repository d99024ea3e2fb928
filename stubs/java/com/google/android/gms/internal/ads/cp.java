package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for AdMob's IAdapterCreator (obfuscated name cp). */
public interface cp extends IInterface {
}
