package connection;

import result.ConnectionOutcome;

/** Stand-in for Play services' connection event listener (invented name connection.ConnectionEventListener). */
public interface ConnectionEventListener {
    void onEvent(ConnectionOutcome event);
}
