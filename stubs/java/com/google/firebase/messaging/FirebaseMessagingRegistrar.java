package com.google.firebase.messaging;

/** Stand-in for Firebase Cloud Messaging's registrar; a = its component factory, only compiles. */
public class FirebaseMessagingRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
