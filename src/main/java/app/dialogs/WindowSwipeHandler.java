/*
 * Swipe-to-dismiss listener for a view placed directly in a window. Instead of translating the
 * view, it reads and writes the x position in the window's layout params and pushes each change to
 * the window manager for the host's container. The float translation is truncated to whole pixels,
 * so 150.7 becomes 150. Alpha changes still go to rootView through the base class.
 */
package app.dialogs;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.popup.PopupController;

import app.builder.AlertDialogBuilder;

public final class WindowSwipeHandler extends SwipeDismissTouchListener {
  public final PopupController host;

  public final WindowManager windowManager;

  public final WindowManager.LayoutParams windowParams;

  @Override
  public final float getTranslationX() {
    return windowParams.x;
  }

  @Override
  public final void setTranslationX(float value) {
    windowParams.x = (int) value;
    ViewGroup view = host.getContainer();
    windowManager.updateViewLayout((View) view, windowParams);
  }

  public WindowSwipeHandler(View rootView, AlertDialogBuilder callbacks, WindowManager.LayoutParams windowParams, WindowManager windowManager, PopupController host) {
    super(rootView, callbacks);
    this.windowParams = windowParams;
    this.windowManager = windowManager;
    this.host = host;
  }
}
