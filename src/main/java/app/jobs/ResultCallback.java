/*
 * Single-method callback that takes an AlertDialog.Builder; each implementation decides what to do
 * with it.
 */
package app.jobs;

/** Receives the result that AudioPlayer's library branch f(AlertDialog.Builder) hands on to its target. */
public interface ResultCallback {
    void onResult(androidx.appcompat.app.AlertDialog.Builder result);
}
