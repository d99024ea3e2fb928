package analytics;

/** Stand-in for Firebase Analytics' "app went to background" event (invented name analytics.BackgroundEvent). */
public class BackgroundEvent {
    public app.jobs.LogoutContextHolder holder;
    public long timestampMillis;
    public long elapsedMillis;
}
