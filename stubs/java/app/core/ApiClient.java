package app.core;

/** Stand-in for Play Core's AppUpdateManager as a type (invented name app.core.ApiClient). */
public interface ApiClient {
}
