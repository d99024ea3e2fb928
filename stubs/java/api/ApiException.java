package api;

/** Stand-in for Play services' ApiException as the App Set code reads it (invented name api.ApiException): status.code. */
public class ApiException extends Exception {
    public final Status status = new Status();

    /** Stand-in for the Status it carries. */
    public static class Status {
        public int code;
    }
}
