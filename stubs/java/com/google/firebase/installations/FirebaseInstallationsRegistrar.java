package com.google.firebase.installations;

/** Stand-in for Firebase Installations' registrar; a = its component factory, only compiles. */
public class FirebaseInstallationsRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
