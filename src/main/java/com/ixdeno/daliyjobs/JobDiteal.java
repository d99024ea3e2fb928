/*
 * Shows one job listing's details on a single screen, reading every value from static string
 * fields that must be assigned before the activity is created. onCreate binds the views, fills
 * each label with either the value or a bare prefix, loads the logo and up to three posted images
 * with Picasso, attaches numbered JobDetailClickListener handlers, and reads the favorite state
 * from FavoritesDbHelper. downloadImage and showServerError are static helpers that take the
 * activity; downloadImage writes a displayed image to the Download folder as a JPEG, and both
 * report through MessageDialog. onClick switches between the details tab and a company profile
 * fragment.
 */
package com.ixdeno.daliyjobs;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import androidx.activity.EdgeToEdge;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import app.bridge2.ImageLoadCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.jsibbold.zoomage.ZoomageView;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.WeakHashMap;

import app.jobs.CategorySelectListener;
import app.jobs.CompanyProfileFragment;
import app.jobs.AudioPlayer;
import app.jobs.FavoritesDbHelper;
import app.jobs.IndexHolder;
import app.jobs.JobDetailClickListener;
import app.jobs.RoundedCornersTransform;
import app.jobs.ErrorHandler;

import app.jobs.MultiActionCallback;
import androidx.core.view.ViewCompat;
import viewsupport.ViewSupportState;

import od.MessageDialog;


import app.welvevan.AdManager;

/**
 * Implements View.OnClickListener so both tab labels can use the activity itself as their click
 * listener, handled in onClick.
 */
public class JobDiteal extends AppCompatActivity implements View.OnClickListener {
    
    /**
     * Job fields are static, so they hold whatever was last assigned before this screen opened and
     * are shared by every instance. onCreate reads them once, and a field changed later is not
     * reflected until the activity is created again. Empty string is the default, which onCreate
     * treats like a missing value.
     */
    public static String jobId = "";
    public static String jobTitle = "";
    public static String deadline = "";
    public static String companyName = "";
    public static String source = "";
    public static String workLocation = "";
    public static String applyLink = "";
    public static String imageUrl1 = "";
    public static String imageUrl2 = "";
    public static String imageUrl3 = "";
    public static String postCount = "";
    public static String education = "";
    public static String experience = "";
    public static String postName = "";
    public static String jobType = "";
    public static String gender = "";
    public static String age = "";
    public static String salary = "";
    public static String logoUrl = "";
    public static String viewCount = "";
    public static String officeAddress = "";
    public static String email = "";
    public static String website = "";
    public static String aboutCompany = "";

    // Binding
    public TextView postNameText, educationText, experienceText;
    public ImageView logoView;
    public TextView officeAddressText;
    /**
     * itemFirst and itemSecond are hidden as soon as any one of the three image names is usable.
     */
    public CardView itemFirst, itemSecond, applyItem;
    public RelativeLayout imageLayout1, imageLayout2, imageLayout3;
    public ZoomageView imageView1, imageView2, imageView3;
    public CardView downloadButton1, downloadButton2, downloadButton3;
    public ShimmerFrameLayout shimmerFirst, shimmerSecond, shimmerThird;
    public ToggleButton favoriteToggle;
    public FavoritesDbHelper favoritesDbHelper;
    public TextView companyNameText, deadlineText, titleText, locationText;
    public TextView sourceText, viewCountText, postCountText;
    public TextView genderText, jobTypeText, ageText, salaryText;
    public LinearLayout viewLayout, officeLayout;
    public LinearLayout applyButton;
    public CardView backCard;
    public TextView tabOne, tabTwo, tabIndicator;
    public View fragmentContainer;
    /**
     * Captured from tabTwo before any tab is clicked, so onClick can restore the original
     * unselected text colors after it has set a tab to white.
     */
    public ColorStateList defaultTextColors;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge drawing and the insets listener below apply only on API level 35 and above;
        // older devices keep the default window layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }

        // The layout must be inflated here, before any findViewById below, or every lookup would
        // return null.
        setContentView(R.layout.job_diteal);

        // WindowInsets
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View rootView = findViewById(R.id.main9);
            MultiActionCallback insetsListener = new MultiActionCallback(13);
            WeakHashMap viewMap = ViewSupportState.viewMap;
            ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        }

        // DB
        favoritesDbHelper = new FavoritesDbHelper(this);
        // Created once and handed to the favorite toggle's click listener at the end of onCreate.
        AudioPlayer dialogClickListener = new AudioPlayer();

        // View Binds
        backCard = findViewById(R.id.jobBack);
        fragmentContainer = findViewById(R.id.fragment_container);
        tabOne = findViewById(R.id.item1);
        tabTwo = findViewById(R.id.item2);
        tabOne.setOnClickListener(this);
        tabTwo.setOnClickListener(this);
        tabIndicator = findViewById(R.id.select);
        // Read right after binding, while tabTwo still shows its layout-defined colors.
        defaultTextColors = tabTwo.getTextColors();

        viewLayout = findViewById(R.id.ViwoLayout);
        downloadButton1 = findViewById(R.id.donlodbutton);
        downloadButton2 = findViewById(R.id.donlodbutton2);
        downloadButton3 = findViewById(R.id.donlodbutton3);
        imageView1 = findViewById(R.id.sarkulerViwo);
        imageView2 = findViewById(R.id.sarkulerViwo2);
        imageView3 = findViewById(R.id.sarkulerViwo3);

        companyNameText = findViewById(R.id.cname);
        deadlineText = findViewById(R.id.ldate);
        titleText = findViewById(R.id.jobtitel);
        locationText = findViewById(R.id.lctiton);
        sourceText = findViewById(R.id.sorc);
        viewCountText = findViewById(R.id.ClickCount);
        postCountText = findViewById(R.id.jobpapole);
        genderText = findViewById(R.id.jobgander);
        jobTypeText = findViewById(R.id.jobstyle);
        ageText = findViewById(R.id.jobyear);
        salaryText = findViewById(R.id.jobsalary);
        postNameText = findViewById(R.id.job_posion);
        educationText = findViewById(R.id.jobediction);
        experienceText = findViewById(R.id.jobexprimence);
        officeLayout = findViewById(R.id.apply_office);
        officeAddressText = findViewById(R.id.offile_address);
        applyButton = findViewById(R.id.appy_button);

        logoView = findViewById(R.id.logoimg);
        shimmerFirst = findViewById(R.id.shimler);
        shimmerSecond = findViewById(R.id.shimler2);
        shimmerThird = findViewById(R.id.shimler3);

        imageLayout1 = findViewById(R.id.layout);
        imageLayout2 = findViewById(R.id.layout2);
        imageLayout3 = findViewById(R.id.layout3);
        itemFirst = findViewById(R.id.itamFast);
        itemSecond = findViewById(R.id.itamScend);
        applyItem = findViewById(R.id.itamThard_appy);
        favoriteToggle = findViewById(R.id.toggleButton);

        // System UI
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The navigation-bar flag is OR-ed onto the current visibility so the light status bar
            // flag set just above is kept. Assigning the flag alone would clear it. The API 26
            // guard matches when the light navigation bar flag became available.
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            );
        }
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.jobdesils_color));
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.jobdesils_color));

        // Native Ads
        TemplateView template;
        // Any usable image name, meaning non-null, non-empty and free of the substring "null",
        // selects the image-layout ad template. Only when all three fail does the plain template
        // get the ad.
        if (imageUrl1 != null && !imageUrl1.isEmpty() && !imageUrl1.contains("null")) {
            template = findViewById(R.id.my_template_image);
        } else if (imageUrl2 != null && !imageUrl2.isEmpty() && !imageUrl2.contains("null")) {
            template = findViewById(R.id.my_template_image);
        } else if (imageUrl3 != null && !imageUrl3.isEmpty() && !imageUrl3.contains("null")) {
            template = findViewById(R.id.my_template_image);
        } else {
            template = findViewById(R.id.my_template);
        }
        AdManager.showNativeAd(this, template);

        // Download Listeners
        downloadButton1.setOnClickListener(new JobDetailClickListener(this, 0));
        downloadButton2.setOnClickListener(new JobDetailClickListener(this, 1));
        downloadButton3.setOnClickListener(new JobDetailClickListener(this, 2));

        // Text Fields
        if (companyName != null && !companyName.isEmpty() && !companyName.contains("null")) {
            companyNameText.setText(companyName);
        } else {
            companyNameText.setText("কোম্পানির নাম পাওয়া যাইনি");
        }

        if (deadline != null && !deadline.isEmpty() && !deadline.contains("null")) {
            deadlineText.setText("শেষ তারিখ : " + deadline);
        } else {
            deadlineText.setText("");
        }

        // A missing title leaves the view empty rather than showing a placeholder.
        titleText.setText((jobTitle != null && !jobTitle.isEmpty() && !jobTitle.contains("null")) ? jobTitle : "");

        // Logo image load
        if (logoUrl != null && !logoUrl.isEmpty() && !logoUrl.contains("null")) {
            // Converts 10 dp to pixels for the corner radius. At density 2.0 that gives 20 px; at
            // 2.625 it gives 26.25, which the int cast truncates to 26.
            int radius = (int) (10 * logoView.getContext().getResources().getDisplayMetrics().density);
            RequestCreator request = Picasso.get().load(logoUrl);
            // The same drawable serves as placeholder while loading and as the image on failure,
            // so the logo slot is never blank.
            request.placeholder(R.drawable.fainal_logo);
            request.error(R.drawable.fainal_logo);
            request.transform(new RoundedCornersTransform(radius));
            request.into(logoView, null);
        } else {
            logoView.setImageResource(R.drawable.fainal_logo);
        }

        // Labels with no value still show their prefix, so the row keeps its heading.
        locationText.setText((workLocation != null && !workLocation.isEmpty() && !workLocation.contains("null")) ? "কর্মস্থল : " + workLocation : "কর্মস্থল :");
        sourceText.setText((source != null && !source.isEmpty() && !source.contains("null")) ? "সূত্র : " + source : "সূত্র :");

        if (viewCount != null && !viewCount.isEmpty() && !viewCount.contains("null")) {
            viewCountText.setText("মোট ভিউ : " + viewCount);
        } else {
            // A missing view count hides the whole row instead of leaving a bare prefix.
            viewLayout.setVisibility(View.GONE);
        }

        postCountText.setText((postCount != null && !postCount.isEmpty() && !postCount.contains("null")) ? "পদসংখ্যা : " + postCount : "পদসংখ্যা :");
        genderText.setText((gender != null && !gender.isEmpty() && !gender.contains("null")) ? "প্রার্থীর ধরন : " + gender : "প্রার্থীর ধরন :");
        jobTypeText.setText((jobType != null && !jobType.isEmpty() && !jobType.contains("null")) ? "চাকরির ধরন : " + jobType : "চাকরির ধরন :");
        ageText.setText((age != null && !age.isEmpty() && !age.contains("null")) ? "বয়স : " + age : "বয়স :");
        salaryText.setText((salary != null && !salary.isEmpty() && !salary.contains("null")) ? "বেতন : " + salary : "বেতন :");
        postNameText.setText((postName != null && !postName.isEmpty() && !postName.contains("null")) ? "পদের নাম : " + postName : "পদের নাম : ");
        educationText.setText((education != null && !education.isEmpty() && !education.contains("null")) ? "শিক্ষাগত যোগ্যতা : " + education : "শিক্ষাগত যোগ্যতা : ");
        experienceText.setText((experience != null && !experience.isEmpty() && !experience.contains("null")) ? "অভিজ্ঞতা : " + experience : "অভিজ্ঞতা : ");

        // Office Address
        if (officeAddress != null && !officeAddress.isEmpty() && !officeAddress.contains("null")) {
            officeLayout.setVisibility(View.VISIBLE);
            String linkedAddress = officeAddress.replaceAll("(https?://\\S+)", "<a href=\"$1\">$1</a>");
            officeAddressText.setText(Html.fromHtml(linkedAddress));
            // Without LinkMovementMethod the anchors produced by Html.fromHtml would render but
            // not respond to taps.
            officeAddressText.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            officeLayout.setVisibility(View.GONE);
        }

        // Image Load 1
        if (imageUrl1 != null && !imageUrl1.isEmpty() && !imageUrl1.contains("null")) {
            // The image container stays hidden while the shimmer runs. The callback given to into
            // receives this activity for whatever it does once loading finishes.
            itemFirst.setVisibility(View.GONE);
            itemSecond.setVisibility(View.GONE);
            imageLayout1.setVisibility(View.GONE);
            shimmerFirst.setVisibility(View.VISIBLE);
            shimmerFirst.startShimmer();
            // The full URL is a fixed base path plus the stored name, so imageUrl1 is expected to
            // be a bare file name such as "a.jpg", not a complete URL.
            RequestCreator request = Picasso.get().load("https://jobs-server.example/admin/imagesarkulerphptp/" + imageUrl1);
            request.error(R.drawable.fainal_logo);
            request.into(imageView1, new CategorySelectListener(1, this));
        } else {
            imageLayout1.setVisibility(View.GONE);
        }

        // Image Load 2
        if (imageUrl2 != null && !imageUrl2.isEmpty() && !imageUrl2.contains("null")) {
            itemFirst.setVisibility(View.GONE);
            itemSecond.setVisibility(View.GONE);
            imageLayout2.setVisibility(View.GONE);
            shimmerSecond.setVisibility(View.VISIBLE);
            shimmerSecond.startShimmer();
            RequestCreator request1 = Picasso.get().load("https://jobs-server.example/admin/imagesarkulerphptp/" + imageUrl2);
            request1.error(R.drawable.fainal_logo);
            // Each of the three image requests uses its own callback class, each constructed with
            // this activity.
            request1.into(imageView2, new ErrorHandler(3, this));
        } else {
            imageLayout2.setVisibility(View.GONE);
        }

        // Image Load 3
        if (imageUrl3 != null && !imageUrl3.isEmpty() && !imageUrl3.contains("null")) {
            itemFirst.setVisibility(View.GONE);
            itemSecond.setVisibility(View.GONE);
            imageLayout3.setVisibility(View.GONE);
            shimmerThird.setVisibility(View.VISIBLE);
            shimmerThird.startShimmer();
            RequestCreator request2 = Picasso.get().load("https://jobs-server.example/admin/imagesarkulerphptp/" + imageUrl3);
            request2.error(R.drawable.fainal_logo);
            request2.into(imageView3, new ImageLoadCallback(25, this));
        } else {
            imageLayout3.setVisibility(View.GONE);
        }

        // Apply Button
        if (applyLink != null && !applyLink.isEmpty() && !applyLink.contains("null")) {
            // The apply card is shown and wired only when applyLink is usable; otherwise it is
            // hidden and has no listener.
            applyItem.setVisibility(View.VISIBLE);
            applyButton.setOnClickListener(new JobDetailClickListener(this, 3));
        } else {
            applyItem.setVisibility(View.GONE);
        }

        // Back Button
        backCard.setOnClickListener(new JobDetailClickListener(this, 4));

        // Favorite toggle
        boolean isFavorite = favoritesDbHelper.isFavorite(companyName, jobTitle, logoUrl, jobId, deadline);
        favoriteToggle.setChecked(isFavorite);
        favoriteToggle.setOnClickListener(new androidx.appcompat.widget.c_2(this, 2, dialogClickListener));
    }

    public static void downloadImage(JobDiteal activity, ZoomageView zoomageView) {
        // Only a BitmapDrawable can be saved. A null drawable or any other drawable type, such as
        // a placeholder that is not bitmap-backed, ends in a failure dialog.
        Drawable drawable = zoomageView.getDrawable();
        if (drawable == null || !(drawable instanceof BitmapDrawable)) {
            // Every dialog in this class needs the Bangla font. If ResourcesCompat returns null,
            // the dialog is skipped silently while the method still returns or continues as
            // before.
            Typeface typeface = ResourcesCompat.getFont(activity, R.font.banglafont);
            if (typeface != null) {
                MessageDialog.show(activity, "ডাউনলোড ব্যর্থ", "ইমেজ পাওয়া যায়নি।", 2, typeface);
            }
            return;
        }

        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (bitmap == null) {
            Typeface typeface = ResourcesCompat.getFont(activity, R.font.banglafont);
            if (typeface != null) {
                MessageDialog.show(activity, "ডাউনলোড ব্যর্থ", "বিটম্যাপ পাওয়া যায়নি।", 2, typeface);
            }
            return;
        }

        // mkdir creates only the final Download folder, so it depends on the external storage root
        // already existing.
        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download");
        if (!directory.exists()) {
            directory.mkdir();
        }
        // The file name is the current time in milliseconds, for example "12345.jpg", so saves
        // made at different milliseconds do not overwrite each other.
        String fileName = String.format("%d.jpg", System.currentTimeMillis());
        File outFile = new File(directory, fileName);

        try {
            FileOutputStream outputStream = new FileOutputStream(outFile);
            // Quality 100 keeps the maximum JPEG quality, at the cost of a larger file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            // The media scanner broadcast asks the system to index the new file so gallery apps
            // can list it.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(outFile));
            activity.sendBroadcast(intent);

            Typeface typeface = ResourcesCompat.getFont(activity, R.font.banglafont);
            if (typeface != null) {
                MessageDialog.show(activity, "ডাউনলোড", "সফলভাবে ডাউনলোড সম্পন্ন হয়েছে।", 1, typeface);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Typeface typeface = ResourcesCompat.getFont(activity, R.font.banglafont);
            if (typeface != null) {
                MessageDialog.show(activity, "ডাউনলোড ব্যর্থ", "ফাইল সংরক্ষণ করতে ব্যর্থ।", 2, typeface);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Typeface typeface = ResourcesCompat.getFont(activity, R.font.banglafont);
            if (typeface != null) {
                MessageDialog.show(activity, "ডাউনলোড ব্যর্থ", "ইনপুট/আউটপুট ত্রুটি।", 2, typeface);
            }
        }
    }

    /**
     * Static like downloadImage, taking the activity explicitly so it can be called with a
     * JobDiteal reference from other classes.
     */
    public static void showServerError(JobDiteal activity) {
        Typeface typeface = ResourcesCompat.getFont(activity, R.font.banglafont);
        if (typeface != null) {
            MessageDialog.show(activity, "সার্ভার সমস্যা", "অনুগ্রহ করে আবার চেস্টা করুন।", 4, typeface);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item1) {
            // Selecting the first tab slides the indicator back to x = 0 over 100 ms and hides the
            // fragment container, so the details underneath show again.
            tabIndicator.animate().x(0).setDuration(100);
            tabOne.setTextColor(Color.WHITE);
            tabTwo.setTextColor(defaultTextColors);
            fragmentContainer.setVisibility(View.GONE);
        } else if (v.getId() == R.id.item2) {
            tabOne.setTextColor(defaultTextColors);
            tabTwo.setTextColor(Color.WHITE);
            // The indicator moves to an x equal to the second tab's width, for example 360 px,
            // which lines it up under the second tab when both tabs are the same width.
            int selectorWidth = tabTwo.getWidth();
            tabIndicator.animate().x(selectorWidth).setDuration(100);
            fragmentContainer.setVisibility(View.VISIBLE);

            if (fragmentContainer != null) {
                // The company details go to CompanyProfileFragment through its static fields,
                // assigned before the new fragment instance is created, and userType is always
                // "official" from this screen.
                CompanyProfileFragment.companyName = companyName;
                CompanyProfileFragment.logoUrl = logoUrl;
                CompanyProfileFragment.email = email;
                CompanyProfileFragment.website = website;
                CompanyProfileFragment.aboutCompany = aboutCompany;
                CompanyProfileFragment.userType = "official";

                // Each click on the second tab creates a fresh fragment instance for
                // R.id.fragment_container.
                CompanyProfileFragment fragment = new CompanyProfileFragment();
                FragmentManager fm = getSupportFragmentManager();
                a_2 ft = new a_2(fm);
                ft.h(R.id.fragment_container, fragment, null);
                ft.d(false);
            }
        }
    }
}
