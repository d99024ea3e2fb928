package analytics;

/** Stand-in for Firebase Analytics' session tracker (invented name analytics.SessionTracker); only compiles. */
public class SessionTracker {
    public Object service;
    public boolean inBackground;
    public com.google.android.gms.internal.ads.x3_2 idleTracker;

    public void checkOnWorkerThread() {
    }
}
