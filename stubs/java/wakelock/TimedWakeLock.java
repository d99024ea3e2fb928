package wakelock;

/** Stand-in for Play services' WakeLock (invented name wakelock.TimedWakeLock); only compiles, holds nothing. */
public class TimedWakeLock {
    public final Object lock = new Object();
    public String tag;
    public int refCount;

    public boolean isHeld() {
        // Always false here; the Play services wake lock reports whether it is held.
        return false;
    }

    public void forceRelease() {
    }

    public void release() {
    }
}
