package com.google.firebase.abt.component;

/** Stand-in for Firebase A/B Testing's registrar; a = its component factory, only compiles. */
public class AbtRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
