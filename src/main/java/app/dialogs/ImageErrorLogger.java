/*
 * Writes an image download failure to the app log as its message and cause joined by a colon; a
 * missing cause prints as "null".
 */
package app.dialogs;

import app.imaging.ErrorHandler;
import app.logging.Logger;

public final class ImageErrorLogger {
  public static void logError(ErrorHandler glideException) {
    Logger.log("Image Downloading  Error : " + glideException.getMessage() + ":" + glideException.getCause());
  }
}
