/*
 * Holds the home search's current selection and query as shared static text.
 */
package search;

/** The home search's state, set back to "null" each time the home screen resumes. */
public final class SearchState {
    public static String selection = "null";
    public static String query = "null";
}
