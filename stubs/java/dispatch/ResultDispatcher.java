package dispatch;

import result.ConnectionOutcome;

/** Stand-in for Play services' connection result dispatcher (invented name dispatch.ResultDispatcher). */
public class ResultDispatcher {
    public void dispatch(ConnectionOutcome event) {
    }
}
