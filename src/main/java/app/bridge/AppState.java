/*
 * Mutable static state, so every screen and ad path sees one shared copy for the life of the
 * process.
 */
package app.bridge;

import android.net.Uri;

/** App-wide switches, counters and picks shared by the screens and the ad code. */
public final class AppState {
    /** The server's ads switch (apps_control "allads"). */
    public static boolean adsEnabled;
    public static int rewardedShowCount;
    public static int actionCount;
    /**
     * Stays null until some screen sets it.
     */
    public static String resumeFlag;
    /** The job photo picked on the post form, and "1" once one is picked. */
    public static Uri imageUri;
    public static String imageFlag = "0";
    /** "1" once the company logo on the posting hub is the default one. */
    public static String imageStatus = "0";
}
