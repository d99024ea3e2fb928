package com.google.firebase.concurrent;

/** Stand-in for Firebase's ExecutorsRegistrar: a, b, c = its lazy executors (background, blocking, lite); only compiles. */
public class ExecutorsRegistrar {
    public static final Lazy a = new Lazy();
    public static final Lazy b = new Lazy();
    public static final Lazy c = new Lazy();

    /** Stand-in for Firebase's Lazy; get = the value. */
    public static class Lazy {
        public Object get() {
            // Always null here, while Firebase's Lazy yields the built executor.
            return null;
        }
    }
}
