/*
 * Routes a click to one of five branches, picked by an action code fixed at construction. Each
 * branch casts the stored target to the type it expects, so a code paired with the wrong target
 * type throws a ClassCastException only when the click happens.
 */
package app.jobs;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixdeno.daliyjobs.Job_post;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 3 have their own branches, and any other value takes the default branch.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The draft is saved before onBackPressed runs, so the save happens before the
                // screen is left.
                Job_post jobPost = (Job_post) target;
                jobPost.saveDraft();
                jobPost.onBackPressed();
                break;

            case 1:
                com.google.android.material.datepicker.l_2 fragment =
                        (com.google.android.material.datepicker.l_2) target;
                fragment.T();
                // This branch ends once T() returns.
                break;

            case 2:
                a8.d_2 dialog = (a8.d_2) target;
                // When i is null the click does nothing at all, and q() is skipped as well.
                if (dialog.i != null) {
                    Editable text = dialog.i.getText();
                    if (text != null) text.clear();
                    dialog.q();
                }
                break;

            case 3:
                a8.l_2 delegate = (a8.l_2) target;
                delegate.u();
                break;
            default:
                a8.w_2 passwordDialog = (a8.w_2) target;
                if (passwordDialog.f != null) {
                    // The selection end is read before the transformation method is swapped, so
                    // the cursor can be put back afterwards; -1 means there is no selection, and
                    // the restore is then skipped.
                    int selection = passwordDialog.f.getSelectionEnd();
                    boolean isPasswordHidden =
                            passwordDialog.f != null &&
                            passwordDialog.f.getTransformationMethod() instanceof PasswordTransformationMethod;

                    // Toggles the mask: an active password mask is removed (null shows plain
                    // text), and any other state gets the mask.
                    passwordDialog.f.setTransformationMethod(
                            isPasswordHidden
                                    ? null
                                    : PasswordTransformationMethod.getInstance());

                    if (selection >= 0)
                        passwordDialog.f.setSelection(selection);

                    passwordDialog.q();
                }
                break;
        }
    }
}
