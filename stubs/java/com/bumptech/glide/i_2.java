package com.bumptech.glide;

/** Stand-in for Glide's RequestManager (obfuscated name com.bumptech.glide.i_2). */
public class i_2 {
}
