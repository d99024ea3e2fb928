/*
 * Single-method callback interface whose onDismiss takes no arguments and returns nothing.
 */
package app.dialogs;

public interface DismissListener {

    void onDismiss();
}
