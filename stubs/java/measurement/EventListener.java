package measurement;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' event listener (invented name measurement.EventListener). */
public interface EventListener {
    void onLogEvent(String name, Bundle params);
}
