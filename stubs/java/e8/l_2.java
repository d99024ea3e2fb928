package e8;

/** Stand-in for Play Core's request runnables (obfuscated name e8.l_2); only compiles, never reached without a service connection. */
public final class l_2 implements Runnable {
    public l_2(Object a, Object b, Object c, Object d) {
    }

    @Override
    public void run() {
    }
}
