/*
 * Shows one job's details on a two-tab screen, reading every job value from public static string
 * fields that must be set before the activity is created. onCreate binds the views, loads the
 * company logo and an optional detail image with Picasso, picks which apply card to show from the
 * location type and apply method, fills each text row with a label plus its value (or the bare
 * label when the value is missing), and sets the save toggle from a favourites database lookup.
 * onClick switches between the details scroll view and a fragment container, first copying several
 * static fields into CompanyProfileFragment's static fields. Clicks on the back, download, apply
 * and save controls go to listener objects built around this activity.
 */
package com.ixdeno.daliyjobs;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import androidx.core.view.ViewCompat;
import androidx.core.content.ContextCompat;
import androidx.activity.EdgeToEdge;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.c_2;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jsibbold.zoomage.ZoomageView;


import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import app.jobs.CompanyProfileFragment;
import app.jobs.AudioPlayer;
import app.jobs.FavoritesDbHelper;
import app.jobs.JobDetailsClickListener2;
import app.jobs.MultiActionCallback;

import n0.u0_2;


/**
 * Registered as the click listener for the two tab labels only; every other clickable view gets
 * its own listener object in onCreate.
 */
public class User_Job_Details extends AppCompatActivity implements View.OnClickListener {
    /**
     * These statics are the only input the screen reads: onCreate reads them once, so values
     * written after creation are not shown until the activity is created again. Because they are
     * static, they are shared by every instance and keep the last job's values.
     */
    public static String savedJobKey = "";
    public static String savedJobSource = "";
    public static String jobLocationType = "";
    public static String applyMethod = "";
    public static String applyContact = "";
    public static String companyName = "";
    public static String deadline = "";
    public static String workplace = "";
    public static String jobTitle = "";
    public static String vacancyCount = "";
    public static String genderRequirement = "";
    public static String employmentType = "";
    public static String ageLimit = "";
    public static String salary = "";
    public static String positionName = "";
    public static String educationQualification = "";
    public static String experience = "";
    public static String workingHours = "";
    public static String shiftInfo = "";
    public static String viewCount = "";
    /**
     * Relative file names that onCreate appends to a fixed base URL; a null or empty value, or one
     * containing "null", means no image is requested.
     */
    public static String detailImageName = "";
    public static String logoFileName = "";
    public static String jobBenefits = "";
    public static String jobCircular = "";
    public static String jobNotice = "";
    public LinearLayout emailButtonLayout;
    public FavoritesDbHelper bookmarkStore;
    public CardView downloadCard;
    public Bitmap logoBitmap;
    public TextView clickCountText;
    public TextView companyNameText;
    public TextView deadlineText;
    public TextView jobTitleText;
    public TextView workplaceText;
    public TextView vacancyText;
    public TextView genderText;
    public TextView employmentTypeText;
    public TextView ageText;
    public TextView salaryText;
    public TextView positionText;
    public TextView educationText;
    public TextView experienceText;
    public TextView shiftText;
    public TextView workingHoursText;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Captured in onCreate from the second tab's initial colours, so either tab can be restored to
     * its unselected look after being drawn white.
     */
    public ColorStateList defaultTextColors;
    public TextView detailsTabText;
    public TextView applyTabText;
    /**
     * A view that slides under the selected tab; its x position marks which tab is active.
     */
    public TextView tabIndicator;
    public ToggleButton saveToggle;
    public ImageView logoImage;
    public CardView jobBackCard;
    public CardView urlApplyCard;
    public CardView phoneApplyCard;
    public CardView emailApplyCard;
    public LinearLayout officeApplyLayout;
    public NestedScrollView detailScrollView;
    public RelativeLayout imageLayout;
    public ZoomageView zoomImageView;
    public TextView officeAddressText;
    public TextView mobileApplyText;
    public LinearLayout webButtonLayout;
    public LinearLayout phoneButtonLayout;

    /**
     * Each branch sets both tab colours, both content visibilities and the indicator position, so
     * the screen ends in the same state however often a tab is tapped.
     */
    @Override
    public void onClick(View clickedView) {
        if (clickedView.getId() == R.id.item1) {
            // Moving to x = 0 puts the indicator under the first tab, assuming that tab starts at
            // the left edge.
            tabIndicator.animate().x(0.0f).setDuration(100L);
            // -1 as an ARGB int is opaque white, marking the selected tab.
            detailsTabText.setTextColor(-1);
            applyTabText.setTextColor(defaultTextColors);
            findViewById(R.id.fragment_container).setVisibility(View.GONE);
            detailScrollView.setVisibility(View.VISIBLE);
            return;
        }
        // The second tab also rebuilds the profile fragment each time it is tapped, so it always
        // reflects the current static job values.
        if (clickedView.getId() == R.id.item2) {
            detailsTabText.setTextColor(defaultTextColors);
            applyTabText.setTextColor(-1);
            // The indicator is moved by one tab width; with a 300px-wide tab it slides to x = 300,
            // which lines up only when both tabs share the same width.
            int itemWidth = applyTabText.getWidth();
            tabIndicator.animate().x(itemWidth).setDuration(100L);

            // The fragment container and the scroll view are kept mutually exclusive, so only one
            // tab's content is visible at a time.
            findViewById(R.id.fragment_container).setVisibility(View.VISIBLE);
            detailScrollView.setVisibility(View.GONE);

            // The fragment is configured through its static fields rather than arguments, so these
            // assignments must run before it is created and attached.
            CompanyProfileFragment.companyName = User_Job_Details.companyName;
            CompanyProfileFragment.logoUrl = User_Job_Details.logoFileName;
            CompanyProfileFragment.email = User_Job_Details.jobBenefits;
            CompanyProfileFragment.website = User_Job_Details.jobCircular;
            CompanyProfileFragment.aboutCompany = User_Job_Details.jobNotice;
            CompanyProfileFragment.userType = "User";
            // A new instance is built on every tap instead of reusing the one already in the
            // container.
            CompanyProfileFragment profileFragment = new CompanyProfileFragment();


            // The container's content is replaced with the new fragment, so repeated taps do not
            // stack copies.
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.getClass();
            a_2 transaction = new a_2(fragmentManager);
            transaction.h(R.id.fragment_container, profileFragment, null);
            transaction.d(false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String str;
        String str2;
        String str3;
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing and the insets listener below are applied only from API 35; older
        // versions keep the default window layout.
        if (Build.VERSION.SDK_INT >= 35) {
            EdgeToEdge.enable(this);
        }
        setContentView(R.layout.activity_user_job_details);
        if (Build.VERSION.SDK_INT >= 35) {
            View mainLayout = findViewById(R.id.main22);
            MultiActionCallback callback = new MultiActionCallback(0);
            WeakHashMap weakHashMap = u0_2.a;
            ViewCompat.setOnApplyWindowInsetsListener(mainLayout, callback);
        }
        // Dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(8192);
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 26) {
            // Dark navigation bar icons
            View decorView = window.getDecorView();
            // The flag is OR-ed in so the status bar flag stays set, and it is guarded because it
            // exists only from API 26.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        // Both bars use the same colour resource so the light-bar icon flags set above stay
        // readable against one background.
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.jobdesils_color));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.jobdesils_color));
        // Created once per activity and used only at the end of onCreate to look up the initial
        // saved state.
        bookmarkStore = new FavoritesDbHelper(this);
        // Kept in a local so the same object can be handed to the save toggle's listener at the
        // end of this method.
        AudioPlayer dialogListener = new AudioPlayer();
        urlApplyCard = findViewById(R.id.url_appy);
        phoneApplyCard = findViewById(R.id.apply_phone);
        emailApplyCard = findViewById(R.id.apply_email);
        officeApplyLayout = findViewById(R.id.apply_office);
        saveToggle = findViewById(R.id.toggleButton);
        companyNameText = findViewById(R.id.cname);
        deadlineText = findViewById(R.id.ldate);
        clickCountText = findViewById(R.id.ClickCount);
        jobTitleText = findViewById(R.id.jobtitel);
        imageLayout = findViewById(R.id.ImageLayout);
        zoomImageView = findViewById(R.id.zoomageView);
        workplaceText = findViewById(R.id.lctiton);
        TextView sourceText = findViewById(R.id.sorc);
        vacancyText = findViewById(R.id.jobpapole);
        genderText = findViewById(R.id.jobgander);
        employmentTypeText = findViewById(R.id.jobstyle);
        ageText = findViewById(R.id.jobyear);
        salaryText = findViewById(R.id.jobsalary);
        positionText = findViewById(R.id.job_posion);
        educationText = findViewById(R.id.jobediction);
        experienceText = findViewById(R.id.jobexprimence);
        jobBackCard = findViewById(R.id.jobBack);
        shiftText = findViewById(R.id.sift);
        workingHoursText = findViewById(R.id.working_time);
        officeAddressText = findViewById(R.id.offile_address);
        mobileApplyText = findViewById(R.id.appyInput_mobile);
        webButtonLayout = findViewById(R.id.Wbuttom);
        phoneButtonLayout = findViewById(R.id.Pbuttom);
        emailButtonLayout = findViewById(R.id.Ebuttom);
        shimmerLayout = findViewById(R.id.shimler);
        downloadCard = findViewById(R.id.donlodbutton);
        logoImage = findViewById(R.id.logoimg);
        detailScrollView = findViewById(R.id.nestedScrollView);

        // Both tab labels must be bound before the listeners are set, since onClick dereferences
        // these fields.
        detailsTabText = findViewById(R.id.item1);
        applyTabText = findViewById(R.id.item2);

        detailsTabText.setOnClickListener(this);
        applyTabText.setOnClickListener(this);

        tabIndicator = findViewById(R.id.select);
        // Read before any tab is clicked, so it holds the layout's original colours and not the
        // white set in onClick.
        defaultTextColors = applyTabText.getTextColors();
        // Each listener gets this activity and a distinct index (0 to 5 across this method), which
        // is how one listener class serves the back, download and apply buttons.
        jobBackCard.setOnClickListener(new JobDetailsClickListener2(this, 0));
        downloadCard.setOnClickListener(new JobDetailsClickListener2(this, 1));

        /////////////image//////////////
        if (logoFileName != null && !logoFileName.isEmpty() && !logoFileName.contains("null")) {
            // A value counts as present only if it is non-null, non-empty and free of the
            // substring "null"; for example "null.png" fails the test and the bundled logo is
            // shown.
            RequestCreator request = Picasso.get().load("https://jobs-host.example/admin/Apps_use/" + logoFileName);
            request.placeholder(R.drawable.fainal_logo);
            request.error(R.drawable.fainal_logo);
            // The same drawable serves as placeholder and error image, so the logo slot is never
            // left empty while loading or after a failed load.
            request.into(logoImage, null);
        } else {
            logoImage.setImageResource(R.drawable.fainal_logo);
        }

        // With no detail image, both the image area and the shimmer are hidden and the shimmer
        // stopped, leaving no loading animation running.
        if (detailImageName == null || detailImageName.isEmpty() || detailImageName.contains("null")) {
            imageLayout.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
        } else {
            // The image area stays hidden while the shimmer runs; the callback object passed to
            // the Picasso request is the only code that follows the load result.
            imageLayout.setVisibility(View.GONE);
            shimmerLayout.startShimmer();
            shimmerLayout.setVisibility(View.VISIBLE);

            RequestCreator request = Picasso.get().load("https://jobs-host.example/admin/Apps_use/" + detailImageName);
            request.error(R.drawable.fainal_logo);
            // The callback receives this activity and the value 6, so it can act on the screen
            // once the request ends.
            request.into(zoomImageView, new AudioPlayer(6, this));
        }
        /////////////image//////////////

        if (!jobLocationType.contains("অনলাইন")) {
            // Outside online jobs, only this location keyword changes the apply section: it shows
            // the office address from applyContact and hides the other cards. Any other location
            // leaves all four apply views at their layout defaults.
            if (jobLocationType.contains("\u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09b8\u09be\u0995\u09cd\u09b7\u09be\u09ce\u0995\u09be\u09b0")) {
                officeAddressText.setText(applyContact);
                officeApplyLayout.setVisibility(View.VISIBLE);
                emailApplyCard.setVisibility(View.GONE);
                urlApplyCard.setVisibility(View.GONE);
                phoneApplyCard.setVisibility(View.GONE);
            }
        } else if (applyMethod.contains("ই-মেইল")) {
            // For online jobs the apply method is checked in a fixed order, email, phone, link,
            // and the first match wins, so a method text containing two keywords shows only the
            // earlier one.
            emailApplyCard.setVisibility(View.VISIBLE);
            phoneApplyCard.setVisibility(View.GONE);
            urlApplyCard.setVisibility(View.GONE);
            officeApplyLayout.setVisibility(View.GONE);

            emailButtonLayout.setOnClickListener(new JobDetailsClickListener2(this, 2));
        } else if (applyMethod.contains("ফোন")) {
            // The phone number comes from applyContact, the same field the office branch uses for
            // an address, so its meaning depends on the branch taken.
            mobileApplyText.setText("মোবাইল নাম্বার : " + applyContact);
            phoneApplyCard.setVisibility(View.VISIBLE);
            emailApplyCard.setVisibility(View.GONE);
            urlApplyCard.setVisibility(View.GONE);
            officeApplyLayout.setVisibility(View.GONE);

            phoneButtonLayout.setOnClickListener(new JobDetailsClickListener2(this, 3));
        } else if (applyMethod.contains("লিংক")) {
            urlApplyCard.setVisibility(View.VISIBLE);
            phoneApplyCard.setVisibility(View.GONE);
            emailApplyCard.setVisibility(View.GONE);
            officeApplyLayout.setVisibility(View.GONE);

            webButtonLayout.setOnClickListener(new JobDetailsClickListener2(this, 4));
        } else {
            // Any online apply method that matches none of the keywords falls back to the email
            // card, with a listener index distinct from the email branch's so its handler can
            // treat this case apart.
            emailApplyCard.setVisibility(View.VISIBLE);
            urlApplyCard.setVisibility(View.GONE);
            phoneApplyCard.setVisibility(View.GONE);
            officeApplyLayout.setVisibility(View.GONE);

            emailButtonLayout.setOnClickListener(new JobDetailsClickListener2(this, 5));
        }

        // Each row below uses the same missing-value test as the images; a value such as
        // "nullable" also counts as missing because of the substring check.
        if (companyName != null && !companyName.isEmpty() && !companyName.contains("null")) {
            str = companyName;
        } else {
            // The title-style rows (company, title) substitute a fallback message when missing,
            // whereas the labelled rows keep just their label.
            str = "\u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u09c7\u09b0 \u09a8\u09be\u09ae \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u0987\u09a8\u09bf";
        }
        companyNameText.setText(str);

        // Unlike the other labelled rows, a missing deadline clears the text entirely, label
        // included.
        if (deadline != null && !deadline.isEmpty() && !deadline.contains("null")) {
            str2 = "শেষ তারিখ : " + deadline;
        } else {
            str2 = "";
        }
        deadlineText.setText(str2);

        // A missing value leaves the bare label, so the row keeps its place in the layout.
        if (workplace != null && !workplace.isEmpty() && !workplace.contains("null")) {
            str3 = "কর্মস্থল : " + workplace;
        } else {
            str3 = "কর্মস্থল :";
        }
        workplaceText.setText(str3);

        if (jobTitle != null && !jobTitle.isEmpty() && !jobTitle.contains("null")) {
            str3 = jobTitle;
        } else {
            str3 = "\u0995\u09cb\u09a8\u09cb \u099f\u09be\u0987\u099f\u09c7\u09b2 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u0987\u09a8\u09bf";
        }
        jobTitleText.setText(str3);

        // This row and the working-hours and view-count rows test for absence first, so the value
        // is appended only in the else branch; the result matches the other rows apart from a
        // trailing space after the colon.
        if (vacancyCount == null || vacancyCount.isEmpty() || vacancyCount.contains("null")) {
            str3 = "পদসংখ্যা : ";
        } else {
            str3 = "পদসংখ্যা : " + vacancyCount;
        }
        vacancyText.setText(str3);

        if (genderRequirement != null && !genderRequirement.isEmpty() && !genderRequirement.contains("null")) {
            str3 = "প্রার্থীর ধরন : " + genderRequirement;
        } else {
            str3 = "প্রার্থীর ধরন :";
        }
        genderText.setText(str3);

        if (employmentType != null && !employmentType.isEmpty() && !employmentType.contains("null")) {
            str3 = "চাকরির ধরন : " + employmentType;
        } else {
            str3 = "চাকরির ধরন :";
        }
        employmentTypeText.setText(str3);

        if (ageLimit != null && !ageLimit.isEmpty() && !ageLimit.contains("null")) {
            str3 = "\u09ac\u09df\u09b8 : " + ageLimit;
        } else {
            str3 = "\u09ac\u09df\u09b8 :";
        }
        ageText.setText(str3);

        if (salary != null && !salary.isEmpty() && !salary.contains("null")) {
            str3 = "বেতন : " + salary;
        } else {
            str3 = "বেতন :";
        }
        salaryText.setText(str3);

        if (positionName != null && !positionName.isEmpty() && !positionName.contains("null")) {
            str3 = "পদের নাম : " + positionName;
        } else {
            str3 = "পদের নাম :";
        }
        positionText.setText(str3);

        if (educationQualification != null && !educationQualification.isEmpty() && !educationQualification.contains("null")) {
            str3 = "শিক্ষাগত যোগ্যতা : " + educationQualification;
        } else {
            str3 = "শিক্ষাগত যোগ্যতা :";
        }
        educationText.setText(str3);

        if (experience != null && !experience.isEmpty() && !experience.contains("null")) {
            str3 = "অভিজ্ঞতা : " + experience;
        } else {
            str3 = "অভিজ্ঞতা :";
        }
        experienceText.setText(str3);

        // The label here is an escaped string; the same prefix is used in both branches so the row
        // format does not change with the value.
        if (workingHours == null || workingHours.isEmpty() || workingHours.contains("null")) {
            str3 = "\u0995\u09be\u099c\u09c7\u09b0 \u09b8\u09ae\u09df : ";
        } else {
            str3 = "\u0995\u09be\u099c\u09c7\u09b0 \u09b8\u09ae\u09df : " + workingHours;
        }
        workingHoursText.setText(str3);

        if (shiftInfo != null && !shiftInfo.isEmpty() && !shiftInfo.contains("null")) {
            str3 = "কাজের শিফট : " + shiftInfo;
        } else {
            str3 = "কাজের শিফট :";
        }
        shiftText.setText(str3);

        // viewCount is shown as received, with no numeric parsing, so any non-"null" text appears
        // verbatim.
        if (viewCount == null || viewCount.isEmpty() || viewCount.contains("null")) {
            str3 = "মোট ভিউ : ";
        } else {
            str3 = "মোট ভিউ : " + viewCount;
        }
        clickCountText.setText(str3);

        // The lookup is keyed by five static values; the raw companyName, jobTitle and
        // logoFileName are passed, not the fallback texts shown on screen.
        boolean isSaved = bookmarkStore.isFavorite(companyName, jobTitle, logoFileName, savedJobKey, savedJobSource);
        saveToggle.setChecked(isSaved);
        // The toggle's initial state is set before its listener is attached, so setting it
        // programmatically does not go through the click listener.
        saveToggle.setOnClickListener(new c_2(this, 6, dialogListener));
    }

    /**
     * Behaves exactly like the default back handling; the override adds nothing.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
