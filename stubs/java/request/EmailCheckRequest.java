package request;

/** Stand-in for the AdMob binder asInterface function that AdsController serves (invented name request.EmailCheckRequest). */
public interface EmailCheckRequest {
    Object asInterface(Object binder);
}
