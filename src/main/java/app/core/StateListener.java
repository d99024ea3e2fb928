/*
 * Declares three callbacks for clearing state, refreshing items and showing progress.
 */
package app.core;

public interface StateListener {
   void clearState();

   void refreshItems();

   void showProgress();
}
