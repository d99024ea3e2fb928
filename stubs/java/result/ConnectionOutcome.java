package result;

/** Stand-in for Play services' connection result as it is dispatched (invented name result.ConnectionOutcome). */
public class ConnectionOutcome {
}
