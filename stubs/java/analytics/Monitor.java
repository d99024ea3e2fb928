package analytics;

/** Stand-in for Firebase Analytics' thread monitor (invented name analytics.Monitor). */
public class Monitor {
    public void check() {
    }
}
