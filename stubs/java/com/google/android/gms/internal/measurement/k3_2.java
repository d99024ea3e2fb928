package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for Play services' Phenotype content loader (obfuscated name k3_2): a = resolver, b = uri, i = columns. */
public class k3_2 {
    public static final String[] i = {"key", "value"};
    public ContentResolver a;
    public Uri b;
}
