package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

/** Stand-in for AdMob's digest data source (obfuscated name e8_2): a_5 = size, f = update digests. */
public interface e8_2 {
    long a_5();

    void f(MessageDigest[] digests, long offset, int length) throws IOException;
}
