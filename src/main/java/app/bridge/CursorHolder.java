/*
 * Mutable box that hands an Android Cursor around through one public field.
 */
package app.bridge;

import android.database.Cursor;

final public class CursorHolder {

    public Cursor cursor;

}
