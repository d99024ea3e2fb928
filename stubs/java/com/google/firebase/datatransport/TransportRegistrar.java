package com.google.firebase.datatransport;

/** Stand-in for Firebase's TransportRegistrar; a, b, c = its component factories, only compile. */
public class TransportRegistrar {
    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }
}
