/*
 * Runs the job-posting form: onCreate binds the form views, fills the pick lists and wires
 * listeners that copy each choice into static fields of this class or straight into
 * AppSessionData. The Preview button and saveDraft, which runs on back press, gather the form into
 * AppSessionData. onResume reads AppSessionData and AppState back into the views, so a draft
 * survives a trip to the preview screen and back. The job photo passes through two activity
 * results: request 100 returns the gallery pick, which is handed to the uCrop cropper, and request
 * 200 returns the cropped file, kept in AppState.imageUri. The submit button checks the first two
 * text fields and hands the rest to JobPostClickListener mode 2.
 */
package com.ixdeno.daliyjobs;

import androidx.core.content.ContextCompat;
import androidx.activity.EdgeToEdge;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;


import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerView;


import network.RequestQueueHolder;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import ads.client.AppSessionData;

import app.jobs.JobPostClickListener;
import app.jobs.MultiActionCallback;
import androidx.core.view.ViewCompat;

import app.bridge.AppState;

public class Job_post extends AppCompatActivity {

    public RadioGroup job_style, gander;
    public RadioButton full_time, part_time, cuktibittik_time, ganderFemale, ganderMale, ganderAll;
    public ImageView backButton;
    public LinearLayout submitNext;

    /**
     * The first two, titel and possion, must be filled before submit. The Preview button and
     * saveDraft copy these fields to AppSessionData, and onResume fills them back in when session
     * values are present.
     */
    public EditText titel, possion, year, JobPepol, exprimince, value, offline_valu;
    /**
     * Static, so the picks outlive this activity instance. edu is set by the education spinner and
     * copied to AppSessionData.education in saveDraft.
     */
    public static String edu = "";
    public static String gander2 = "";
    /**
     * The job-type label starts as the full-time label, the same value resetDraft writes to
     * AppSessionData.jobStyle. It is replaced by the trimmed text of the checked radio button, and
     * both Preview and saveDraft store it as AppSessionData.jobStyle.
     */
    public static String full_time2 = "ফুল টাইম";
    /**
     * The gender label plays the same role for AppSessionData.gender. Its default matches the one
     * resetDraft sets and the third case onResume checks for.
     */
    public static String gander4 = "নারী - পুরুষ";

    /**
     * These are list pickers, except salary, which only holds the text typed into the number
     * dialog opened from its click listener.
     */
    public PowerSpinnerView powerSpinnerViewAddress, salary, daySpinner, monthSpinner, yearSpinner, apply_type, edu_spinter, shiftSpinner, workingTimeSpinner, applyTypeSpinner;
    public LinearLayout online, offline, Preview_button;
    public static String add = "";
    /** Holds "Clicked" once an area is picked on the address sheet; its save (DialogButtonListener 2) waits for that. */
    public static String emptyText = "";
    /** The salary label chosen in the salary sheet (SalaryDialogListener modes 2 and 3). */
    public static String unusedLabel = "";

    public TextView Upload, cancel;

    /**
     * Spinner picks are kept as plain strings. Each listener overwrites only its own field, so an
     * untouched spinner leaves whatever the field held before (empty at first), and saveDraft
     * stores that.
     */
    public static String dayValue = "";
    public static String monthValue = "";
    public static String yearValue = "";
    public static String applyTypeValue = "";
    /**
     * saveDraft sets this to the offline contact text if it has any, otherwise to the online
     * contact text.
     */
    public static String applyValue = "";
    public static String applyStyleValue = "";
    public static String extraValue = "";

    public static String shiftValue = "";
    public static String workingTimeValue = "";

    /**
     * Read only by saveDraft, which copies them into AppSessionData.district, division and area.
     */
    public static String addressDistrict = "";
    public static String addressDivision = "";
    public static String addressArea = "";

    public ImageView photoView;

    public RequestQueue loader;
    /**
     * True when photoView shows a picked photo rather than the upload placeholder. The Preview
     * button encodes the photo only when this is set.
     */
    public boolean hasImage = false;

    /**
     * The address spinner opens its dialog only while this is false.
     */
    public boolean mdoclick = false;
    /** True while a job-post upload is in flight (JobPostClickListener 2, SubmitResultCallback). */
    public boolean unusedFlag = false;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // Step 1: Get the picked image URI
            Uri sourceUri = data.getData();
            if (sourceUri == null) return;

            // Step 2: Define destination file for cropped image (create temp file)
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));

            // Step 3: Configure uCrop options
            com.yalantis.ucrop.UCrop.Options options = new com.yalantis.ucrop.UCrop.Options();
            // Quality 100 keeps the cropped JPEG at full quality. The size cap below is what
            // limits it, so a 4000 by 3000 pick comes out at most 1080 pixels on each side.
            options.setCompressionQuality(100);
            options.setHideBottomControls(true);
            options.setFreeStyleCropEnabled(true);  // Enable free aspect ratio

            // Step 4: Start uCrop
            Intent intent = com.yalantis.ucrop.UCrop.of(sourceUri, destinationUri)
                    .withAspectRatio(1, 1) // Set aspect ratio (1:1 for square crop)
                    .withMaxResultSize(1080, 1080) // Set max output size
                    .withOptions(options)
                    .getIntent(Job_post.this);
            // The crop result returns to this same method and is caught by the branch for code
            // 200.
            startActivityForResult(intent, 200); // crop result comes back with request code 200
        } else if (requestCode == 200 && resultCode == RESULT_OK && data != null) {

            // Step 1: Get cropped image URI
            Uri croppedUri = data.getParcelableExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI);

            if (croppedUri != null) {

                // Step 2: Update ImageView
                photoView.setImageURI(null);
                // Clearing to null first makes the view reload even when the new Uri equals the
                // old one. That happens on every crop after the first, because each crop writes
                // the same cache file.
                photoView.setImageURI(croppedUri);

                // Step 3: Save in global state
                AppState.imageUri = Uri.parse(croppedUri.toString());
                // AppState outlives this activity, and onResume reads imageUri to restore the
                // photo and swap the Upload and cancel buttons. Because onActivityResult runs
                // before onResume, a new crop is shown with the buttons already switched.
                AppState.imageFlag = "1";

                // Step 4: Update flags
                hasImage = true;

            } else {

                // No cropped image returned

                photoView.setImageResource(R.drawable.upload);

                // An OK crop result without an output Uri is treated like removing the photo.
                AppState.imageUri = null;
                AppState.imageFlag = "0";

                hasImage = false;
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing and the inset listener are applied only on API 35 and above.
        if (Build.VERSION.SDK_INT >= 35) {
            EdgeToEdge.enable(this);
        }


        setContentView(R.layout.job_post);

        if (Build.VERSION.SDK_INT >= 35) {

            ViewCompat.setOnApplyWindowInsetsListener(
                    findViewById(R.id.main8),
                    new MultiActionCallback(15)
            );
        }

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.main_clor));
        getWindow().setNavigationBarColor(getResources().getColor(R.color.main_clor));

        job_style = findViewById(R.id.job_style);
        full_time = findViewById(R.id.full_time);
        part_time = findViewById(R.id.part_time);
        ganderFemale = findViewById(R.id.ganderFemale);
        ganderMale = findViewById(R.id.ganderMale);
        ganderAll = findViewById(R.id.ganderAll);
        cuktibittik_time = findViewById(R.id.cuktibittik_time);
        backButton = findViewById(R.id.backButton);
        submitNext = findViewById(R.id.submitNext);
        titel = findViewById(R.id.titel);
        possion = findViewById(R.id.possion);
        year = findViewById(R.id.year);
        gander = findViewById(R.id.gander);
        JobPepol = findViewById(R.id.JobPepol);
        exprimince = findViewById(R.id.exprimince);
        salary = findViewById(R.id.salary);
        daySpinner = findViewById(R.id.daySpinner);
        monthSpinner = findViewById(R.id.monthSpinner);
        yearSpinner = findViewById(R.id.yearSpinner);
        apply_type = findViewById(R.id.apply_Style);
        online = findViewById(R.id.online);
        offline = findViewById(R.id.offline);

        applyTypeSpinner = findViewById(R.id.apply_type);
        value = findViewById(R.id.value);
        offline_valu = findViewById(R.id.offline_valu);
        edu_spinter = findViewById(R.id.edu);
        shiftSpinner = findViewById(R.id.Sift);
        workingTimeSpinner = findViewById(R.id.Job_WotkingTime);
        Preview_button = findViewById(R.id.Preview_button);

        Upload = findViewById(R.id.Upload);
        cancel = findViewById(R.id.cancel);

        powerSpinnerViewAddress = findViewById(R.id.powerSpinnerViewAddress);

        photoView = findViewById(R.id.image1);

        // The more-notice view opens the email dialog built in showDialog.
        findViewById(R.id.more_notice).setOnClickListener(v -> showDialog());

        loader = RequestQueueHolder.getQueue(this);

        submitNext.setOnClickListener(v -> {

            // The first two text fields are checked here, before the submit step checks the rest.
            // Both must be non-blank after trimming, and the first empty one gets the error
            // message and the focus.
            String age = titel.getText().toString().trim();
            String gen = possion.getText().toString().trim();

            if (age.isEmpty()) {
                titel.setError("বয়স লিখুন");
                titel.requestFocus();
                return;
            }

            if (gen.isEmpty()) {
                possion.setError("সংখ্যা লিখুন");
                possion.requestFocus();
                return;
            }

            // Passes this activity to mode 2 of JobPostClickListener, which carries out the rest
            // of the submit step.
            new JobPostClickListener(this, 2).onClick(v);
        });

        powerSpinnerViewAddress.setOnClickListener(v -> {

            // The flag is set back to false right after the dialog opens, so every tap opens the
            // dialog again.
            if (!mdoclick) {
                AddressDailog.showAddressDialog(this, powerSpinnerViewAddress);

                mdoclick = false;
            }
        });

        // Starts the first step of the photo flow. The pick returns to onActivityResult with
        // request code 100.
        photoView.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 100);
        });

        // Removes the photo everywhere it is kept: the view, hasImage, AppState (so onResume does
        // not bring it back) and the encoded AppSessionData.jobImage.
        cancel.setOnClickListener(v -> {

            photoView.setImageResource(R.drawable.upload);

            hasImage = false;

            AppState.imageUri = null;
            AppState.imageFlag = "0";

            AppSessionData.jobImage = "";

            // button switch
            cancel.setVisibility(View.GONE);
            Upload.setVisibility(View.VISIBLE);
        });

        // salary is entered through a small input dialog
        salary.setOnClickListener(v -> {
            // The input accepts numbers only. OK writes the typed digits as the spinner text,
            // which Preview and saveDraft read back with getText. Cancel leaves the old text, and
            // an empty entry sets empty text.
            EditText input = new EditText(this);
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            new AlertDialog.Builder(this)
                    .setView(input)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> salary.setText(input.getText().toString()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        });

        // Day, month and year are separate lists. Each listener stores only its own part, and the
        // parts travel as three AppSessionData fields.
        ArrayList<String> dayList = new ArrayList<>();
        Collections.addAll(dayList,
                "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯",
                "১০", "১১", "১২", "১৩", "১৪", "১৫", "১৬", "১৭", "১৮", "১৯",
                "২০", "২১", "২২", "২৩", "২৪", "২৫", "২৬", "২৭", "২৮", "২৯",
                "৩০", "৩১"
        );
        daySpinner.setItems(dayList);

        // Twelve month names, stored as the displayed text.
        ArrayList<String> monthList = new ArrayList<>();
        Collections.addAll(monthList,
                "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "মার্চ", "এপ্রিল",
                "মে", "জুন", "জুলাই", "আগস্ট",
                "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"
        );
        monthSpinner.setItems(monthList);

        ArrayList<String> yearList = new ArrayList<>();
        // Years run from 2024 to 2099, 76 entries written in Bengali digits like the day list.
        Collections.addAll(yearList,
                "২০২৪", "২০২৫", "২০২৬", "২০২৭", "২০২৮", "২০২৯", "২০৩০", "২০৩১", "২০৩২", "২০৩৩",
                "২০৩৪", "২০৩৫", "২০৩৬", "২০৩৭", "২০৩৮", "২০৩৯", "২০৪০", "২০৪১", "২০৪২", "২০৪৩",
                "২০৪৪", "২০৪৫", "২০৪৬", "২০৪৭", "২০৪৮", "২০৪৯", "২০৫০", "২০৫১", "২০৫২", "২০৫৩",
                "২০৫৪", "২০৫৫", "২০৫৬", "২০৫৭", "২০৫৮", "২০৫৯", "২০৬০", "২০৬১", "২০৬২", "২০৬৩",
                "২০৬৪", "২০৬৫", "২০৬৬", "২০৬৭", "২০৬৮", "২০৬৯", "২০৭০", "২০৭১", "২০৭২", "২০৭৩",
                "২০৭৪", "২০৭৫", "২০৭৬", "২০৭৭", "২০৭৮", "২০৭৯", "২০৮০", "২০৮১", "২০৮২", "২০৮৩",
                "২০৮৪", "২০৮৫", "২০৮৬", "২০৮৭", "২০৮৮", "২০৮৯", "২০৯০", "২০৯১", "২০৯২", "২০৯৩",
                "২০৯৪", "২০৯৫", "২০৯৬", "২০৯৭", "২০৯৮", "২০৯৯"
        );
        yearSpinner.setItems(yearList);

        ArrayList<String> applyList = new ArrayList<>();
        // The two apply styles. The apply_type listener and onResume compare a selection with
        // these same literals to choose which panel to show.
        Collections.addAll(applyList, "অনলাইন", "\u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09b8\u09be\u0995\u09cd\u09b7\u09be\u09ce\u0995\u09be\u09b0");
        apply_type.setItems(applyList);

        ArrayList<String> applyList1 = new ArrayList<>();
        Collections.addAll(applyList1, "ডে", "নাইট");
        shiftSpinner.setItems(applyList1);

        ArrayList<String> workingList = new ArrayList<>();
        Collections.addAll(workingList, "৬ ঘন্টা", "১২ ঘন্টা", "২৪ ঘন্টা");
        workingTimeSpinner.setItems(workingList);

        ArrayList<String> applyList2 = new ArrayList<>();
        Collections.addAll(applyList2, "ই-মেইল", "ফোন", "লিংক");
        applyTypeSpinner.setItems(applyList2);

        ArrayList<String> eduList = new ArrayList<>();

        // Eight education levels. The chosen text itself is what gets saved.
        Collections.addAll(eduList,
                "অষ্টম শ্রেণী",
                "এসএসসি",
                "এইচএসসি",
                "স্নাতক",
                "ডিপ্লোমা",
                "অনার্স",
                "ডিগ্রী",
                "\u09aa\u09cd\u09b0\u09af\u09cb\u099c\u09cd\u09af \u09a8\u09af\u09bc"
        );

        edu_spinter.setItems(eduList);

        // The education, shift and working-time listeners also write to AppSessionData
        // immediately, so those picks reach the session even if neither Preview nor saveDraft
        // runs. The date and apply-type listeners only set static fields.
        edu_spinter.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> {
            edu = newItem;
            AppSessionData.education = newItem;
        });

        daySpinner.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> {
            dayValue = newItem;
        });

        monthSpinner.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> {
            monthValue = newItem;
        });

        shiftSpinner.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> {
            shiftValue = newItem;
            AppSessionData.shift = newItem;
        });

        workingTimeSpinner.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> {
            workingTimeValue = newItem;
            AppSessionData.workingTime = newItem;
        });

        yearSpinner.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> {
            yearValue = newItem;
        });

        applyTypeSpinner.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> {
            applyTypeValue = newItem;
        });

        // Shows the online panel for the first style and the offline panel for the second; any
        // other text leaves both panels as they are. The text is kept in applyStyleValue in every
        // case.
        apply_type.setOnSpinnerItemSelectedListener((OnSpinnerItemSelectedListener<String>) (oldIndex, oldItem, newIndex, newItem) -> {

            if (newItem.contains("অনলাইন")) {
                online.setVisibility(View.VISIBLE);
                offline.setVisibility(View.GONE);
            } else if (newItem.contains("\u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09b8\u09be\u0995\u09cd\u09b7\u09be\u09ce\u0995\u09be\u09b0")) {
                online.setVisibility(View.GONE);
                offline.setVisibility(View.VISIBLE);
            }

            applyStyleValue = newItem;
        });

        job_style.setOnCheckedChangeListener((group, checkedId) -> {

            // The setChecked calls in onResume also fire this listener, so restoring a draft
            // refreshes full_time2 as well.
            RadioButton selected = group.findViewById(checkedId);

            // To be restored later, the stored text must equal one of the three literals onResume
            // compares; any other non-empty text comes back as full time.
            full_time2 = selected.getText().toString().trim();

        });

        //  gender selection
        gander.setOnCheckedChangeListener((group, checkedId) -> {

            RadioButton selected = group.findViewById(checkedId);

            // onResume restores only the three gender literals it compares; any other non-empty
            // text comes back as female.
            gander4 = selected.getText().toString().trim();

        });

        // Copies the whole form into AppSessionData and opens the preview screen. onResume refills
        // the form from the same fields on return.
        Preview_button.setOnClickListener(v -> {

            //  Time
            AppSessionData.jobStyle = full_time2;

            //  Gender
            AppSessionData.gender = gander4;

            //  EditText
            AppSessionData.title = titel.getText().toString();
            AppSessionData.position = possion.getText().toString();
            AppSessionData.year = year.getText().toString();
            AppSessionData.requiredPeople = JobPepol.getText().toString();
            AppSessionData.experience = exprimince.getText().toString();
            AppSessionData.salary = salary.getText().toString();

            //  Date
            AppSessionData.dateDay = dayValue;
            AppSessionData.dateMonth = monthValue;
            AppSessionData.dateYear = yearValue;

            // Shift / Working Time
            AppSessionData.shift = shiftValue;
            AppSessionData.workingTime = workingTimeValue;

            //  Apply Type
            AppSessionData.applyStyle = apply_type.getText().toString();
            AppSessionData.applyType = applyTypeValue;
            AppSessionData.onlineValue = value.getText().toString();

            // The offline contact wins when it has text. With offline empty and online set to an
            // address, the result is that address; with both filled, it is the offline text.
            // applyExtra receives the same value.
            AppSessionData.applyContact = offline_valu.getText().toString().isEmpty()
                    ? value.getText().toString()
                    : offline_valu.getText().toString();
            AppSessionData.applyExtra = AppSessionData.applyContact;

            //  Image
            Drawable drawable = photoView.getDrawable();

            String imageBase64 = "";

            // The photo is encoded only when hasImage is set, as full-quality JPEG bytes turned
            // into Base64 text. With no picked photo, jobImage becomes empty.
            if (hasImage && drawable != null) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                byte[] imageBytes = baos.toByteArray();
                imageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            }

            AppSessionData.jobImage = imageBase64;

            startActivity(new Intent(Job_post.this, Preview.class));
        });

        backButton.setOnClickListener(v -> finish());
    }

    @Override
    public final void onBackPressed() {
        // The draft is captured after the default back handling. saveDraft reads the views and
        // writes AppSessionData for the next onResume.
        super.onBackPressed();

        saveDraft();
    }

    @Override
    public final void onResume() {
        // Refills the form from AppSessionData and AppState each time the screen comes back, for
        // example from the preview screen or after the crop result. A text value is restored only
        // when it is non-null, non-empty and free of the substring null, so a saved title such as
        // "nullable job" is skipped. Spinners get their text set, not a selected index.
        super.onResume();

        // Auto fill Time
        if (AppSessionData.jobStyle != null && !AppSessionData.jobStyle.isEmpty() && !AppSessionData.jobStyle.contains("null")) {

            // The three job types are matched by exact text.
            if (AppSessionData.jobStyle.equals("ফুল টাইম")) {

                full_time.setChecked(true);
                part_time.setChecked(false);
                cuktibittik_time.setChecked(false);

            } else if (AppSessionData.jobStyle.equals("পার্ট টাইম")) {

                part_time.setChecked(true);
                full_time.setChecked(false);
                cuktibittik_time.setChecked(false);

            } else if (AppSessionData.jobStyle.equals("চুক্তিভিত্তিক")) {

                cuktibittik_time.setChecked(true);
                part_time.setChecked(false);
                full_time.setChecked(false);

            } else {

                // fallback
                full_time.setChecked(true);
                part_time.setChecked(false);
                cuktibittik_time.setChecked(false);
            }
        }

        // Auto fill Gender
        if (AppSessionData.gender != null && !AppSessionData.gender.isEmpty() && !AppSessionData.gender.contains("null")) {

            // The three genders are matched by exact text; an unrecognised value checks the female
            // button.
            if (AppSessionData.gender.equals("নারী")) {

                ganderFemale.setChecked(true);
                ganderMale.setChecked(false);
                ganderAll.setChecked(false);

            } else if (AppSessionData.gender.equals("পুরুষ")) {

                ganderMale.setChecked(true);
                ganderFemale.setChecked(false);
                ganderAll.setChecked(false);

            } else if (AppSessionData.gender.equals("নারী - পুরুষ")) {

                ganderAll.setChecked(true);
                ganderMale.setChecked(false);
                ganderFemale.setChecked(false);

            } else {

                // fallback
                ganderFemale.setChecked(true);
                ganderMale.setChecked(false);
                ganderAll.setChecked(false);
            }
        }

        if (AppSessionData.title != null && !AppSessionData.title.isEmpty() && !AppSessionData.title.contains("null")) {
            titel.setText(AppSessionData.title);
        }

        if (AppSessionData.position != null && !AppSessionData.position.isEmpty() && !AppSessionData.position.contains("null")) {
            possion.setText(AppSessionData.position);
        }

        if (AppSessionData.year != null && !AppSessionData.year.isEmpty() && !AppSessionData.year.contains("null")) {
            year.setText(AppSessionData.year);
        }

        // দরকারী লোকের সংখ্যা
        if (AppSessionData.requiredPeople != null && !AppSessionData.requiredPeople.isEmpty() && !AppSessionData.requiredPeople.contains("null")) {
            JobPepol.setText(AppSessionData.requiredPeople);
        }

        if (AppSessionData.experience != null && !AppSessionData.experience.isEmpty() && !AppSessionData.experience.contains("null")) {
            exprimince.setText(AppSessionData.experience);
        }

        if (AppSessionData.experience != null && !AppSessionData.experience.isEmpty() && !AppSessionData.experience.contains("null")) {
            exprimince.setText(AppSessionData.experience);
        }

        // বেতন
        if (AppSessionData.salary != null && !AppSessionData.salary.isEmpty() && !AppSessionData.salary.contains("null")) {
            salary.setText(AppSessionData.salary);
        }

        // শিক্ষাগত যোগ্যতা
        if (AppSessionData.education != null && !AppSessionData.education.isEmpty() && !AppSessionData.education.contains("null")) {
            edu_spinter.setText(AppSessionData.education);
        }

        // Address
        if (!AppSessionData.area.isEmpty() && !AppSessionData.area.contains("null")) {

            powerSpinnerViewAddress.setText(
                    AppSessionData.division + " " +
                            AppSessionData.district + " " +
                            AppSessionData.area
            );
        }
        // শিফট
        if (AppSessionData.shift != null && !AppSessionData.shift.isEmpty() && !AppSessionData.shift.contains("null")) {
            shiftSpinner.setText(AppSessionData.shift);
        }

        // কর্ম ঘন্টা
        if (AppSessionData.workingTime != null && !AppSessionData.workingTime.isEmpty() && !AppSessionData.workingTime.contains("null")) {
            workingTimeSpinner.setText(AppSessionData.workingTime);
        }

        // Day
        if (AppSessionData.dateDay != null && !AppSessionData.dateDay.isEmpty() && !AppSessionData.dateDay.contains("null")) {
            daySpinner.setText(AppSessionData.dateDay);
        }

        // Month
        if (AppSessionData.dateMonth != null && !AppSessionData.dateMonth.isEmpty() && !AppSessionData.dateMonth.contains("null")) {
            monthSpinner.setText(AppSessionData.dateMonth);
        }

        // Year
        if (AppSessionData.dateYear != null && !AppSessionData.dateYear.isEmpty() && !AppSessionData.dateYear.contains("null")) {
            yearSpinner.setText(AppSessionData.dateYear);
        }

        // Apply Style
        if (AppSessionData.applyStyle != null && !AppSessionData.applyStyle.isEmpty() && !AppSessionData.applyStyle.contains("null")) {
            apply_type.setText(AppSessionData.applyStyle);
        }

        // Apply Style
        if (AppSessionData.applyStyle != null && !AppSessionData.applyStyle.isEmpty() && !AppSessionData.applyStyle.contains("null")) {
            // Apply type and both contact fields are restored only inside this block, that is,
            // only when an apply style was saved. The panel is chosen by the same tests as the
            // apply_type listener.
            apply_type.setText(AppSessionData.applyStyle);

            // UI control by apply style
            if (AppSessionData.applyStyle.contains("অনলাইন")) {

                online.setVisibility(View.VISIBLE);
                offline.setVisibility(View.GONE);

            } else if (AppSessionData.applyStyle.contains("\u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09b8\u09be\u0995\u09cd\u09b7\u09be\u09ce\u0995\u09be\u09b0")) {

                online.setVisibility(View.GONE);
                offline.setVisibility(View.VISIBLE);
            }

            if (AppSessionData.applyType != null && !AppSessionData.applyType.isEmpty() && !AppSessionData.applyType.contains("null")) {
                applyTypeSpinner.setText(AppSessionData.applyType);
            }

            if (AppSessionData.onlineValue != null && !AppSessionData.onlineValue.isEmpty() && !AppSessionData.onlineValue.contains("null")) {
                value.setText(AppSessionData.onlineValue);
            }

            if (!AppSessionData.offlineValue.isEmpty() && !AppSessionData.offlineValue.contains("null")) {
                offline_valu.setText(AppSessionData.offlineValue);
            }
        }

        // Image restore
        if (AppState.imageUri != null) {

            // A stored image Uri means a photo was picked and not removed. The view and buttons
            // are set to match, and hasImage is set so Preview will encode the photo.
            hasImage = true;

            photoView.setImageURI(AppState.imageUri); // state থেকে image আনবে

            // button switch
            Upload.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);

        } else {

            hasImage = false;

            photoView.setImageResource(R.drawable.upload);

            // button switch
            cancel.setVisibility(View.GONE);
            Upload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a dialog with an email field. Submit requires non-blank text and then only closes the
     * dialog; cancel closes it too.
     */
    private void showDialog() {
        // Make sure activity is not finishing
        if (isFinishing() || isDestroyed()) return;

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_verify_code);

        dialog.setCancelable(true);

        EditText etemail = dialog.findViewById(R.id.etemail);
        TextView btncancel = dialog.findViewById(R.id.btncancel);
        TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);

        // If the layout lacks any of the three views, the method returns without showing anything.
        if (etemail == null || btncancel == null || btnSubmit == null) {
            return;
        }

        btncancel.setOnClickListener(v -> dialog.dismiss());

        btnSubmit.setOnClickListener(v -> {

            String email = etemail.getText().toString().trim();

            if (email.isEmpty()) {
                etemail.setError("ইমেইল লিখুন");
                etemail.requestFocus();
                return;
            }

            dialog.dismiss();

        });

        dialog.show();

        if (dialog.getWindow() != null) {

            // The layout is set after show, once the window exists, to make the dialog full width.
            // The transparent background lets the layout's own background show through.
            dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
            );

            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent
            );
        }

    }

    /**
     * Restores the session to an empty draft: image state is cleared, gender and job type get the
     * same defaults as gander4 and full_time2, userType becomes user, and every other listed
     * field, including the user identity fields, is emptied. The static fields of this class, such
     * as dayValue, keep their values.
     */
    public static void resetDraft(Job_post jobPost) {
        AppState.imageUri = null;
        AppState.imageFlag = "0";

        AppSessionData.gender = "নারী - পুরুষ";
        AppSessionData.jobStyle = "ফুল টাইম";
        AppSessionData.ownerId = "";
        AppSessionData.userType = "user";
        AppSessionData.title = "";
        AppSessionData.position = "";
        AppSessionData.year = "";
        AppSessionData.ownerName = "";
        AppSessionData.ownerPhone = "";
        AppSessionData.ownerEmail = "";
        AppSessionData.ownerAddress = "";
        AppSessionData.ownerPhoto = "";
        AppSessionData.requiredPeople = "";
        AppSessionData.experience = "";
        AppSessionData.salaryType = "";
        AppSessionData.dateDay = "";
        AppSessionData.dateMonth = "";
        AppSessionData.dateYear = "";
        AppSessionData.applyStyle = "";
        AppSessionData.applyExtra = "";
        AppSessionData.applyContact = "";
        AppSessionData.salary = "";
        AppSessionData.education = "";
        AppSessionData.offlineValue = "";
        AppSessionData.onlineValue = "";
        AppSessionData.applyType = "";
        AppSessionData.shift = "";
        AppSessionData.workingTime = "";
        AppSessionData.division = "";
        AppSessionData.district = "";
        AppSessionData.area = "";
        AppSessionData.userId = "";
        AppSessionData.userName = "";
        AppSessionData.userPhone = "";
        AppSessionData.userEmail = "";
        AppSessionData.userAddress = "";
        AppSessionData.userPhoto = "";
        AppSessionData.extraInfo = "";
    }

    /**
     * Captures the current form into AppSessionData and is called from onBackPressed. Unlike
     * Preview, it encodes the drawable of photoView without checking hasImage, and the cast
     * requires that drawable to be a BitmapDrawable.
     */
    public final void saveDraft() {

        // 1. Text fields capture
        String adTitle = titel.getText().toString();
        String relevantWork = possion.getText().toString();
        String necessary = year.getText().toString();
        String jobNeed = JobPepol.getText().toString();
        String experience = exprimince.getText().toString();
        String salaryType = salary.getText().toString();
        String value2 = offline_valu.getText().toString();
        String value3 = value.getText().toString();

        // Follows the same rule as Preview: offline "abc" with online "xyz" gives "abc", and
        // offline empty gives "xyz".
        if (value2.isEmpty()) {
            applyValue = value3;
        } else {
            applyValue = value2;
        }
        Bitmap bmp = ((BitmapDrawable) photoView.getDrawable()).getBitmap();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, b);
        String imageBase60 = Base64.encodeToString(b.toByteArray(), Base64.DEFAULT);
        // The owner fields are copied from the current user fields, so the draft records who
        // posted it.
        AppSessionData.ownerId = AppSessionData.userId;

        AppSessionData.jobImage = imageBase60;
        // 2. Save to session data
        AppSessionData.title = adTitle;
        AppSessionData.position = relevantWork;
        AppSessionData.year = necessary;
        AppSessionData.jobStyle = full_time2;
        AppSessionData.gender = gander4;
        AppSessionData.requiredPeople = jobNeed;
        AppSessionData.experience = experience;
        // salaryType and salary below both take the salary text.
        AppSessionData.salaryType = salaryType;

        // Date values
        AppSessionData.dateDay = dayValue;
        AppSessionData.dateMonth = monthValue;
        AppSessionData.dateYear = yearValue;

        // Apply Type
        AppSessionData.applyStyle = applyStyleValue;
        AppSessionData.applyExtra = extraValue;
        AppSessionData.applyContact = applyValue;

        AppSessionData.ownerName = AppSessionData.userName;
        AppSessionData.ownerPhone = AppSessionData.userPhone;
        AppSessionData.ownerEmail = AppSessionData.userEmail;
        AppSessionData.ownerAddress = AppSessionData.userAddress;
        AppSessionData.ownerPhoto = AppSessionData.userPhoto;
        AppSessionData.salary = salary.getText().toString(); // বেতন
        AppSessionData.education = edu; // শিক্ষাগত যোগ্যতা

        // Shift, Working Time
        AppSessionData.shift = shiftValue;
        AppSessionData.workingTime = workingTimeValue;

        // Address
        AppSessionData.division = addressDivision;
        AppSessionData.district = addressDistrict;
        AppSessionData.area = addressArea;

        // Both raw contact fields are also kept separately, and onResume uses them to refill each
        // field.
        AppSessionData.offlineValue = value2;
        AppSessionData.onlineValue = value3;
        AppSessionData.applyType = applyTypeValue;
    }
}
