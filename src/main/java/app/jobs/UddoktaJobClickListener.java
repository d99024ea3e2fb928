/*
 * Handles clicks on three controls of the UddoktaJob screen, chosen by mode. Mode 0 opens a system
 * image picker with request code 100, which the activity's result handler must match. Mode 1
 * dismisses companyDialog. Any other value calls onBackPressed and then saveCompanyInfo with an
 * empty string.
 */
package app.jobs;

import android.content.Intent;
import android.view.View;

import com.ixdeno.daliyjobs.UddoktaJob;

public final class UddoktaJobClickListener implements View.OnClickListener {

    public final int mode;
    public final UddoktaJob job;

    public UddoktaJobClickListener(UddoktaJob job, int mode) {
        this.mode = mode;
        this.job = job;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                String title = UddoktaJob.savedJobTitle;
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                job.startActivityForResult(intent, 100);
                break;
            case 1:
                job.companyDialog.dismiss();
                break;
            default:
                String savedTitle = UddoktaJob.savedJobTitle;
                job.onBackPressed();
                job.saveCompanyInfo("");
        }
    }
}
