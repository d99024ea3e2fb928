/*
 * Computes insets for an activity as the gaps between its window's visible display frame and the
 * full physical display size. Top and left are the frame's own offsets, while right and bottom are
 * measured from the display edges. For example, a height of 2400 with a frame bottom of 2280 gives
 * a bottom inset of 120.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

import app.popup.PopupController;

public final class WindowInsetsHelper {
  public PopupController current;

  public static Rect getInsets(Activity activity) {
    Rect insets = new Rect();
    Rect visibleFrame = new Rect();
    activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
    Point size = new Point();
    ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
    insets.top = visibleFrame.top;
    insets.left = visibleFrame.left;
    insets.right = size.x - visibleFrame.right;
    insets.bottom = size.y - visibleFrame.bottom;
    return insets;
  }
}
