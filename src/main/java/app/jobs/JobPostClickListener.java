/*
 * Handles every button on the job-post form through one listener class, branching on an action
 * code fixed at construction. Navigation actions save the draft where needed and open another
 * screen. The submit action checks required fields in a fixed order and sends premium-package
 * users without a transaction id to payment. Otherwise it queues a single job-post request
 * carrying the current date and 12-hour time while a loading dialog that cannot be cancelled is
 * shown. The remaining actions build bottom-anchored dialogs for address and salary, or start and
 * clear image selection in the activity and AppState.
 */
package app.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import com.ixdeno.daliyjobs.Contact;
import com.ixdeno.daliyjobs.Job_post;
import com.ixdeno.daliyjobs.Payment;
import com.ixdeno.daliyjobs.Preview;
import com.ixdeno.daliyjobs.R;
import com.android.volley.DefaultRetryPolicy;
import com.google.android.gms.internal.ads.t7_2;
import com.skydoves.powerspinner.PowerSpinnerView;

import ads.client.AppSessionData;
import alerts.AlertDialogBuilder;
import app.bridge.AppState;
import androidx.appcompat.app.AlertDialog;
import app.core.SalaryDialogListener;
import g.c_2;
import app.network.StringRequest;
import app.payment.PaymentSession;
import spinners.SpinnerItemListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

/**
 * Click listener for the job-post form. The {@code action} field selects behaviour:
 * 0 open preview, 1 contact screen, 2 validate the form and submit the job post,
 * 3 address picker dialog, 4 pick image, 5 remove image, any other value salary dialog.
 */
public final class JobPostClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and every value outside 0 to 5 opens the salary dialog.
     */
    public final int action;
    /**
     * Activity holding the form fields, draft storage, image state and request queue that the
     * branches read or write.
     */
    public final Job_post jobPost;

    public JobPostClickListener(Job_post jobPost, int action) {
        this.action = action;
        this.jobPost = jobPost;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Each navigation branch plays scale-in before its work and scale-out after it, as
                // a press effect.
                view.startAnimation(AnimationUtils.loadAnimation(jobPost.getApplicationContext(), R.anim.scale_in));
                jobPost.saveDraft();
                jobPost.startActivity(new Intent(jobPost, Preview.class));
                view.startAnimation(AnimationUtils.loadAnimation(jobPost.getApplicationContext(), R.anim.scale_out));
                return;
            }
            case 1: {
                view.startAnimation(AnimationUtils.loadAnimation(jobPost.getApplicationContext(), R.anim.scale_in));
                jobPost.startActivity(new Intent(jobPost, Contact.class));
                view.startAnimation(AnimationUtils.loadAnimation(jobPost.getApplicationContext(), R.anim.scale_out));
                return;
            }
            case 2: {
                view.startAnimation(AnimationUtils.loadAnimation(jobPost.getApplicationContext(), R.anim.scale_in));
                // saveDraft runs before validation, so the form is stored even when a required
                // field is empty and submission stops.
                jobPost.saveDraft();
                // Required fields are checked in this order: title, position, salary, working
                // time, apply type, then last day, month and year. Only the first empty one
                // produces an alert, and no request is sent on that click. Text is not trimmed, so
                // a field holding only spaces passes.
                if (jobPost.titel.getText().toString().isEmpty()) {
                    // Each alert branch fills params the same way except for the b string, which
                    // differs per missing field.
                    t7_2 params = new t7_2();
                    params.a = "অসম্পূর্ণ বার্তা";
                    params.c = R.drawable.information;
                    params.b = "শিরোনাম টাইপ করুন";
                    params.e = Gravity.TOP;
                    params.d = R.color.main_clor;
                    new AlertDialogBuilder(jobPost, params, 0).show();

                } else if (jobPost.possion.getText().toString().isEmpty()) {
                    t7_2 params = new t7_2();
                    params.a = "অসম্পূর্ণ বার্তা";
                    params.c = R.drawable.information;
                    params.b = "পদের নাম টাইপ করুন";
                    params.e = Gravity.TOP;
                    params.d = R.color.main_clor;
                    new AlertDialogBuilder(jobPost, params, 0).show();
                } else if (jobPost.salary.getText().toString().isEmpty()) {
                    t7_2 params = new t7_2();
                    params.a = "অসম্পূর্ণ বার্তা";
                    params.c = R.drawable.information;
                    params.b = "প্রাথীর বেতন নির্ধারণ করুন";
                    params.e = Gravity.TOP;
                    params.d = R.color.main_clor;
                    new AlertDialogBuilder(jobPost, params, 0).show();
                } else if (jobPost.workingTimeSpinner.getText().toString().isEmpty()) {
                    t7_2 params = new t7_2();
                    params.a = "অসম্পূর্ণ বার্তা";
                    params.c = R.drawable.information;
                    params.b = "কাজের সময় নির্বাচন করুন";
                    params.e = Gravity.TOP;
                    params.d = R.color.main_clor;
                    new AlertDialogBuilder(jobPost, params, 0).show();
                } else if (jobPost.apply_type.getText().toString().isEmpty()) {
                    t7_2 params = new t7_2();
                    params.a = "অসম্পূর্ণ বার্তা";
                    params.c = R.drawable.information;
                    params.b = "আবেদনের মাধ্যম নির্বাচন করুন";
                    params.e = Gravity.TOP;
                    params.d = R.color.main_clor;
                    new AlertDialogBuilder(jobPost, params, 0).show();
                } else if (jobPost.daySpinner.getText().toString().isEmpty()) {
                    t7_2 params = new t7_2();
                    params.a = "অসম্পূর্ণ বার্তা";
                    params.c = R.drawable.information;
                    params.b = "আবেদনের শেষ দিন নির্বাচন করুন";
                    params.e = Gravity.TOP;
                    params.d = R.color.main_clor;
                    new AlertDialogBuilder(jobPost, params, 0).show();
                } else if (jobPost.monthSpinner.getText().toString().isEmpty()) {
                    t7_2 params = new t7_2();
                    params.a = "অসম্পূর্ণ বার্তা";
                    params.c = R.drawable.information;
                    params.b = "আবেদনের শেষ মাস নির্বাচন করুন";
                    params.e = Gravity.TOP;
                    params.d = R.color.main_clor;
                    new AlertDialogBuilder(jobPost, params, 0).show();
                } else if (jobPost.yearSpinner.getText().toString().isEmpty()) {
                    t7_2 params = new t7_2();
                    params.a = "অসম্পূর্ণ বার্তা";
                    params.c = R.drawable.information;
                    params.b = "আবেদনের শেষ বছর নির্বাচন করুন";
                    params.e = Gravity.TOP;
                    params.d = R.color.main_clor;
                    new AlertDialogBuilder(jobPost, params, 0).show();
                } else {
                    // Premium-package posts require a recorded transaction id. When it is null,
                    // empty or the literal text "null", the draft is saved and the payment screen
                    // opens instead, ending this click.
                    if (AppSessionData.packageType.equals("premium_package")) {
                        String bkashActive = PaymentSession.transactionId;
                        if (bkashActive == null || bkashActive.isEmpty() || bkashActive.equals("null")) {
                            jobPost.saveDraft();
                            jobPost.startActivity(new Intent(jobPost, Payment.class));
                            view.startAnimation(AnimationUtils.loadAnimation(jobPost.getApplicationContext(), R.anim.scale_out));
                            return;
                        }
                    }

                    // The flag is set before the request is built, so later clicks while it is
                    // true skip the request and only play the scale-out animation. Nothing in this
                    // listener clears it.
                    if (!jobPost.unusedFlag) {
                        jobPost.unusedFlag = true;

                        StringRequest nResult;
                        // Date and time are both read from this single Calendar instance, so they
                        // describe the same moment.
                        Calendar mycal = Calendar.getInstance();
                        SimpleDateFormat dmx = new SimpleDateFormat("dd-MM-yyyy");
                        String formateDate = dmx.format(mycal.getTime());
                        // Calendar.HOUR runs 0 to 11, so 0 becomes 12 for a 12-hour clock. For
                        // example, 00:05 gives "12:05 AM" and 13:07 gives "01:07 PM" through the
                        // %02d padding.
                        int n = mycal.get(Calendar.HOUR);
                        if (n == 0) {
                            n = 12;
                        }

                        int s = mycal.get(Calendar.MINUTE);
                        // Calendar.AM is 0, so any other value is treated as PM.
                        String v = (mycal.get(Calendar.AM_PM) == 0) ? "AM" : "PM";
                        String c = String.format("%02d:%02d %s", n, s, v);
                        AlertDialog.Builder _hbuilder = new AlertDialog.Builder(jobPost);
                        _hbuilder.setView(jobPost.getLayoutInflater().inflate(R.layout.dialog_loding, null));
                        AlertDialog thDialog1 = _hbuilder.create();
                        // Back presses and outside touches cannot close this dialog; the same
                        // dialog instance is handed to both callbacks of the request below.
                        thDialog1.setCancelable(false);
                        thDialog1.show();
                        // The background is made transparent so only the inflated loading layout
                        // is visible.
                        thDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        // The same callback type fills both callback slots of the request, each
                        // holding the loading dialog. The URL comes from the user_archive string
                        // resource, with the formatted date and time passed alongside it.
                        nResult = new JobRequest(jobPost, jobPost.getString(R.string.user_archive), new SubmitResultCallback(jobPost, thDialog1), new SubmitResultCallback(jobPost, thDialog1), formateDate, c, 1);
                        // Zero retries, so the queue never resends a failed or timed-out post and
                        // the job cannot be submitted twice by a retry.
                        nResult.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        jobPost.loader.add(nResult);
                    }

                    // Scale-out runs both for a new submission and for a repeat click that the
                    // flag skipped.
                    view.startAnimation(AnimationUtils.loadAnimation(jobPost.getApplicationContext(), R.anim.scale_out));
                }
                return;
            }
            case 3: {
                // Address picker: three spinners inside a titleless dialog anchored to the bottom
                // of the screen.
                Dialog dialog = new Dialog(jobPost);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.address_diglog);
                ((ImageView) dialog.findViewById(R.id.exit)).setOnClickListener(new DialogButtonListener(jobPost, dialog, 1));
                PowerSpinnerView divisionSpinner = (PowerSpinnerView) dialog.findViewById(R.id.powerSpinnerView);
                PowerSpinnerView districtSpinner = (PowerSpinnerView) dialog.findViewById(R.id.powerSpinnerView2);
                PowerSpinnerView areaSpinner = (PowerSpinnerView) dialog.findViewById(R.id.powerSpinnerView3);
                LinearLayout saveButton = (LinearLayout) dialog.findViewById(R.id.SaveButton);
                divisionSpinner.setArrowTint(Color.BLACK);
                districtSpinner.setArrowTint(Color.BLACK);
                areaSpinner.setArrowTint(Color.BLACK);
                // The division list is fixed in code; the district and area spinners get no items
                // here, only listeners.
                String[] divisions = {"ঢাকা", "চট্টগ্রাম", "রাজশাহী", "খুলনা", "সিলেট", "বরিশাল", "রংপুর", "ময়মনসিংহ"};
                ArrayList<String> divisionList = new ArrayList<>();
                Collections.addAll(divisionList, divisions);
                divisionSpinner.setItems(divisionList);
                // Only the division handler is given references to the other two spinners.
                divisionSpinner.setOnSpinnerItemSelectedListener(new c_2(jobPost, districtSpinner, areaSpinner, 21));
                districtSpinner.setOnSpinnerItemSelectedListener(new SpinnerItemListener(1));
                areaSpinner.setOnSpinnerItemSelectedListener(new JobPostItemSelectedListener(jobPost, 2));
                // Save and exit share DialogButtonListener and differ only in the mode number, 2
                // and 1.
                saveButton.setOnClickListener(new DialogButtonListener(jobPost, dialog, 2));
                dialog.show();
                // The window is stretched to full width and content height with a transparent
                // frame, animation style and bottom gravity.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                return;
            }
            case 4: {
                // Only one image may be held at a time. While hasImage is true, the picker is not
                // opened and a toast is shown instead.
                if (!jobPost.hasImage) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    // Request code 100 identifies this pick when the result returns to the
                    // activity.
                    jobPost.startActivityForResult(intent, 100);
                } else {
                    Toast.makeText(jobPost, "আপনার পূর্বের ছবি নির্বাচিত আছে। নতুন ছবি নির্বাচন করতে 'বাতিল' ক্লিক করুন।", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5: {
                // Clears the image in the activity and in AppState together, with the flag set to
                // "0". It then shows the upload placeholder again, with Upload visible and cancel
                // hidden.
                jobPost.hasImage = false;
                AppState.imageFlag = "0";
                AppState.imageUri = null;
                jobPost.photoView.setImageResource(R.drawable.upload);
                jobPost.Upload.setVisibility(View.VISIBLE);
                jobPost.cancel.setVisibility(View.GONE);
                return;
            }
            default: {
                Dialog dialog = new Dialog(jobPost);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.salary_diglog);
                ImageView exitButton = (ImageView) dialog.findViewById(R.id.exit);
                LinearLayout submitButton = (LinearLayout) dialog.findViewById(R.id.submit);
                EditText salaryInput = (EditText) dialog.findViewById(R.id.jobsalary);
                RadioButton discussButton = (RadioButton) dialog.findViewById(R.id.radio_salary_discuss);
                // A one-element array, so the checked state can be changed through the reference
                // the discuss listener holds.
                boolean[] discussChecked = {false};
                String currentSalary = jobPost.salary.getText().toString();
                // Read before the field is pre-filled below
                String enteredSalary = salaryInput.getText().toString();
                // A salary already holding this fixed phrase starts with the discuss radio checked
                // and typing disabled. Otherwise the radio is unchecked and the input is prefilled
                // with the current salary.
                if (currentSalary.contains("আলোচনা সাপেক্ষে")) {
                    discussButton.setChecked(true);
                    salaryInput.setEnabled(false);
                } else {
                    discussButton.setChecked(false);
                    salaryInput.setEnabled(true);
                    salaryInput.setText(currentSalary);
                }
                discussButton.setOnClickListener(new SalaryDialogListener(jobPost, discussChecked, discussButton, salaryInput, 2));
                exitButton.setOnClickListener(new DialogButtonListener(jobPost, dialog, 0));
                // enteredSalary was captured before the prefill, so it holds the layout's initial
                // text rather than currentSalary.
                submitButton.setOnClickListener(new SalaryDialogListener(jobPost, salaryInput, enteredSalary, dialog, 3));
                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                return;
            }
        }
    }
}
