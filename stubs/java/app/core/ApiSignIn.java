package app.core;

/** Stand-in for Play Core's AppUpdateOptions (invented name app.core.ApiSignIn); create = defaultOptions. */
public class ApiSignIn {
    public static ApiSignIn create() {
        return new ApiSignIn();
    }
}
