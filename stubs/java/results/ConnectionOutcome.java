package results;

/** Stand-in for Play services' connection result as results names it (invented name results.ConnectionOutcome). */
public class ConnectionOutcome extends result.ConnectionOutcome {
}
