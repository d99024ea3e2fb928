package overlay;

/** Stand-in for AdMob's overlay launch-intent info (invented name overlay.LaunchIntentInfo). */
public class LaunchIntentInfo {
    public boolean useActivityContext;
    public Object target;
}
