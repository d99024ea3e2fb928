package consent;

import errors.AdLoadError;

/** Stand-in for Google UMP's form load-failure listener (invented name consent.LoadFailureListener). */
public interface LoadFailureListener {
    void logLoadError(AdLoadError error);
}
