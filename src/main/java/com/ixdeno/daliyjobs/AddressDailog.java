/*
 * Opens the address sheet by calling the listener's click handler directly, with the spinner as
 * the clicked view, so no real tap is needed.
 */
package com.ixdeno.daliyjobs;

import com.skydoves.powerspinner.PowerSpinnerView;

import app.jobs.JobPostClickListener;

/**
 * The job-post address picker by the name Job_post calls it: the sheet is JobPostClickListener's
 * action 3 (address_diglog with division, district and area spinners; save shows the address in
 * the form's address spinner).
 */
public final class AddressDailog {

    public static void showAddressDialog(Job_post jobPost, PowerSpinnerView addressSpinner) {
        new JobPostClickListener(jobPost, 3).onClick(addressSpinner);
    }
}
