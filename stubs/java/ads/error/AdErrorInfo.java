package ads.error;

/** Stand-in for an AdMob internal error (invented name ads.error.AdErrorInfo). */
public class AdErrorInfo extends Exception {
}
