/*
 * Keeps one shared integer counter for the home screen's session.
 */
package stats;

/** A counter of the home screen's session, set back to 0 each time the home screen starts. */
public final class SessionStats {
    public static int counter;
}
