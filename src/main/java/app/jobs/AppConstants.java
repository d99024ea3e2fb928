/*
 * Static strings that one screen sets and the next reads; they keep the last opened row's values
 * until they are overwritten.
 */
package app.jobs;

/**
 * Values the list screens hand to the detail screens: address is "true" when the list was
 * opened by education (jobs matched by title) and "false" when by sector; detailNote and
 * remainingDaysText are the note and the days-left text of the row that was opened.
 */
public final class AppConstants {
    public static String address = "";
    public static String detailNote = "";
    public static String remainingDaysText = "";
}
