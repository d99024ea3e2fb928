/*
 * Static fields shared across the app. All but maintenanceMode and rollRange start null, so code
 * that reads them before they are written gets null.
 */
package config;

/**
 * App-wide values from the server's app control (apps_control), written by AdsController and read
 * by the screens, and the address picked on the address screens.
 */
public final class AdRandomConfig {
    /**
     * Starts as OFF, so until app control loads, the app behaves as if maintenance were off.
     */
    public static String maintenanceMode = "OFF";
    public static String paidBalance;
    public static String amount;
    public static String discount;
    public static String dbblNumber;
    public static String nagadNumber;
    public static String bkashNumber;
    public static String emailOne;
    public static String whatsappOne;
    public static String emailTwo;
    public static String whatsappTwo;
    /** The signed-in user's address and photo path, from the profile. */
    public static String division;
    public static String district;
    public static String thana;
    public static String imageLink;
    /** Upper bound of the roll that decides whether an ad comes before an action. */
    public static int rollRange = 12;
}
