/*
 * Activity screen where the user views and changes a location made of three levels, each shown in
 * a PowerSpinnerView: division, district and thana. onCreate reads the saved three values from the
 * "MyAppPreferences" file and matches the saved division against eight fixed branches. The
 * matching branch loads its district and thana lists, and then the eight-entry division list is
 * loaded and the saved division selected by index. Selection and click handling goes to
 * LocationPicker, LocationCallback, CategorySelectListener and AnimatedClickListener, each built
 * with this activity, so they can reach its public fields: the four status panels, the three
 * spinners and the "myApps" preferences. showChangeFailed is a static helper that swaps those
 * panels and needs onCreate to have assigned them first.
 */
package com.ixdeno.daliyjobs;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;

import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.jobs.CategorySelectListener;
import app.jobs.AnimatedClickListener;
import app.jobs.LocationCallback;
import app.jobs.LocationPicker;

import app.jobs.MultiActionCallback;
import androidx.core.view.ViewCompat;

/**
 * Fields are public so code outside this class that holds the activity can reach them, as
 * showChangeFailed does. Every view and preference field below stays null until onCreate assigns
 * it.
 */
public class Location extends AppCompatActivity {
    /**
     * Four panels that take turns on screen: a loading panel, profileItemLayout (the one
     * showChangeFailed restores when its delay ends), and success and failure panels.
     */
    public LinearLayout loadingLayout, profileItemLayout, changeSuccessLayout, changeFailedLayout;
    /**
     * The three levels of the location, top to bottom. divisionSpinner always gets the same eight
     * entries, while the lists put into districtSpinner and thanaSpinner depend on which branch of
     * the else-if chain in onCreate matches the saved division.
     */
    public PowerSpinnerView divisionSpinner, districtSpinner, thanaSpinner;

    /**
     * Opened from the file named "myApps", which is not the file the saved division, district and
     * thana are read from ("MyAppPreferences"). A location must be written to "MyAppPreferences"
     * for this screen to show it; otherwise the defaults appear.
     */
    public SharedPreferences appPreferences;
    public boolean dataLoaded = false;
    /**
     * Mode used when opening the "myApps" file. MODE_PRIVATE limits the file to this app; the
     * location reads below pass MODE_PRIVATE directly, which is the same value.
     */
    public static final int DEFAULT_MODE = MODE_PRIVATE;


    /**
     * Lint's MissingInflatedId check flags findViewById calls whose id it cannot find in the
     * inflated layout. With the check off for this method, a wrong id here shows up only as a null
     * view and then a NullPointerException when that view is first used.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first in onCreate; the framework requires the super call and throws if it is
        // skipped.
        super.onCreate(savedInstanceState);

        // VANILLA_ICE_CREAM is API level 35. Edge-to-edge is enabled only from there, and before
        // setContentView, so the layout is placed under the system bars from its first pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        // Inflates the layout. Every findViewById below depends on this having run and would
        // return null before it.
        setContentView(R.layout.location);
        // The insets listener on the root view sits under the same version check as
        // EdgeToEdge.enable, so inset handling changes only on the versions where content is drawn
        // behind the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main10), new MultiActionCallback(16));
        }
        // Looked up once and kept in fields so later code, including the delayed block in
        // showChangeFailed, can toggle the panels without repeating the lookups.
        loadingLayout = findViewById(R.id.loding);
        profileItemLayout = findViewById(R.id.profile_itam);
        changeSuccessLayout = findViewById(R.id.profile_change_successful);
        changeFailedLayout = findViewById(R.id.profile_change_falied);
        // The three spinner ids map in order to division, district and thana. All spinner setup
        // further down depends on these assignments having run.
        divisionSpinner = findViewById(R.id.powerSpinnerView);
        districtSpinner = findViewById(R.id.powerSpinnerView2);
        thanaSpinner = findViewById(R.id.powerSpinnerView3);

        // setSystemUiVisibility here replaces all flags with the light-status-bar flag, which
        // draws dark icons on the status bar. The navigation flag below is ORed onto the current
        // flags; if the two calls were swapped, this replacing call would drop the navigation
        // flag.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Window window = getWindow();

        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26 (O), hence the check; older
        // devices keep their default navigation bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        // Status bar and navigation bar use white
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        // With both bars white, the light flags set above are what keep their icons readable.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // onCreate itself never reads from this object; the location below comes from
        // "MyAppPreferences" instead.
        appPreferences = getSharedPreferences("myApps", DEFAULT_MODE);

        // The back arrow and the save button at the end of onCreate both get an
        // AnimatedClickListener bound to this activity. The integer, 0 here and 1 there, is the
        // only difference between the two.
        ImageView back_button = findViewById(R.id.onback);
        back_button.setOnClickListener(new AnimatedClickListener(this, 0));


        // Black arrows on all three spinners, in line with the dark icons chosen for the white
        // bars.
        divisionSpinner.setArrowTint(Color.BLACK);
        districtSpinner.setArrowTint(Color.BLACK);
        thanaSpinner.setArrowTint(Color.BLACK);

        // Each read reopens "MyAppPreferences" by name and falls back to a fixed default when the
        // key is absent. The three defaults line up with the first branch below: the division
        // default is the literal that branch tests, the district default is the first entry of its
        // district list, and the thana default is the second entry of its thana list. So on a
        // first run with nothing saved, the first branch runs and both spinners show entries that
        // exist in their lists.
        String savedDistrict = getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
                .getString("district", "\u0997\u09be\u099c\u09c0\u09aa\u09c1\u09b0");

        // savedRegion picks the branch below. It is read again later as selectedRegion with the
        // same key and default.
        String savedRegion = getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
                .getString("division", "\u09a2\u09be\u0995\u09be");
        String savedThana = getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
                .getString("thana", "\u0989\u09a4\u09cd\u09a4\u09b0\u09be");

        // Each branch handles one of the eight divisions, tested with equals against the same
        // literals that make up the divisions array further down, in the same order. A saved
        // division that matches none of them, such as an empty string, runs no branch, and this
        // method then puts no items into the district and thana spinners.
        if (savedRegion.equals("\u09a2\u09be\u0995\u09be")) {
            // The district list is a copy of Arrays.asList in a new ArrayList. In branches that
            // append more districts afterwards, the copy matters: a plain Arrays.asList list is
            // fixed-size and add on it would throw UnsupportedOperationException.
            ArrayList<String> items = new ArrayList<>(Arrays.asList(
                    "\u0997\u09be\u099c\u09c0\u09aa\u09c1\u09b0",
                    "\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c",
                    "\u0997\u09cb\u09aa\u09be\u09b2\u0997\u099e\u09cd\u099c",
                    "\u099f\u09be\u0999\u09cd\u0997\u09be\u0987\u09b2",
                    "\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0",
                    "\u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u0997\u099e\u09cd\u099c",
                    "\u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0",
                    "\u09ae\u09be\u09a6\u09be\u09b0\u09c0\u09aa\u09c1\u09b0",
                    "\u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c",
                    "\u09ae\u09c1\u09a8\u09cd\u09b8\u09c0\u0997\u099e\u09cd\u099c",
                    "\u09b0\u09be\u099c\u09ac\u09be\u09a1\u09bc\u09c0",
                    "\u09b6\u09b0\u09c0\u09af\u09bc\u09a4\u09aa\u09c1\u09b0",
                    "\u09a2\u09be\u0995\u09be"
            ));

            // Items go in first, then the saved district is written as the spinner's text. No
            // lookup in the list happens here, so the text shows whatever string was saved,
            // whether or not it is one of these entries.
            districtSpinner.setItems(items);
            districtSpinner.setText(savedDistrict.toString());
            // Thana entries for this division, added one per call. The order of the add calls is
            // the order the dropdown shows, and positions in this list are the indexes a selection
            // on this spinner refers to.
            ArrayList<String> dhaka_items = new ArrayList<>();
            dhaka_items.add("\u09a2\u09be\u0995\u09be \u09b8\u09a6\u09b0");
            dhaka_items.add("\u0989\u09a4\u09cd\u09a4\u09b0\u09be");
            dhaka_items.add("\u09ae\u09cb\u09b9\u09be\u09ae\u09cd\u09ae\u09a6\u09aa\u09c1\u09b0");
            dhaka_items.add("\u09b0\u09be\u09ae\u09aa\u09c1\u09b0\u09be");
            dhaka_items.add("\u0995\u09a6\u09ae\u09a4\u09b2\u09c0");
            dhaka_items.add("\u0996\u09bf\u09b2\u0997\u09be\u0981\u0993");
            dhaka_items.add("\u0995\u09be\u09ab\u09b0\u09c1\u09b2");
            dhaka_items.add("\u09b8\u09c2\u09a4\u09cd\u09b0\u09be\u09aa\u09c1\u09b0");
            dhaka_items.add("\u09af\u09be\u09a4\u09cd\u09b0\u09be\u09ac\u09be\u09dc\u09c0");
            dhaka_items.add("\u09ac\u09bf\u09ae\u09be\u09a8\u09ac\u09a8\u09cd\u09a6\u09b0");
            dhaka_items.add("\u09ae\u09c1\u0997\u09a6\u09be");
            dhaka_items.add("\u09b0\u09c2\u09aa\u09a8\u0997\u09b0");
            dhaka_items.add("\u09ad\u09be\u09b7\u09be\u09a8\u099f\u09c7\u0995");
            dhaka_items.add("\u0993\u09df\u09be\u09b0\u09c0");
            dhaka_items.add("\u09b6\u09be\u09b9\u099c\u09be\u09b9\u09be\u09a8\u09aa\u09c1\u09b0");
            dhaka_items.add("\u09b6\u09c7\u09b0\u09c7\u09ac\u09be\u0982\u09b2\u09be \u09a8\u0997\u09b0");
            dhaka_items.add("\u09ae\u09bf\u09b0\u09aa\u09c1\u09b0");
            dhaka_items.add("\u0995\u09cd\u09af\u09be\u09a8\u09cd\u099f\u09a8\u09ae\u09c7\u09a8\u09cd\u099f");
            dhaka_items.add("\u09ac\u09be\u09a1\u09cd\u09a1\u09be");
            dhaka_items.add("\u09aa\u09b2\u09cd\u09b2\u09ac\u09c0");
            dhaka_items.add("\u09b6\u09be\u09b9\u0986\u09b2\u09c0");
            dhaka_items.add("\u09a4\u09c7\u099c\u0981\u0997\u09be\u0993");
            dhaka_items.add("\u09b0\u09be\u09ae\u09aa\u09c1\u09b0\u09be");
            dhaka_items.add("\u09b8\u09ac\u09c1\u099c\u09ac\u09be\u0997");
            dhaka_items.add("\u0995\u09a6\u09ae\u09a4\u09b2\u09c0");
            dhaka_items.add("\u099a\u0995\u09ac\u09be\u099c\u09be\u09b0");
            dhaka_items.add("\u0995\u09be\u09ae\u09b0\u09be\u0999\u09cd\u0997\u09c0\u09b0\u099a\u09b0");
            dhaka_items.add("\u0995\u09cb\u09a4\u09df\u09be\u09b2\u09c0");
            dhaka_items.add("\u09b2\u09be\u09b2\u09ac\u09be\u0997");
            dhaka_items.add("\u0995\u09b2\u09be\u09ac\u09be\u0997\u09be\u09a8");
            dhaka_items.add("\u09b6\u09be\u09b9\u09ac\u09be\u0997");
            dhaka_items.add("\u09ae\u09a4\u09bf\u099d\u09bf\u09b2");
            dhaka_items.add("\u0996\u09bf\u09b2\u0997\u09be\u0981\u0993");
            dhaka_items.add("\u09b9\u09be\u099c\u09be\u09b0\u09c0\u09ac\u09be");
            dhaka_items.add("\u09b0\u09ae\u09a8\u09be");
            dhaka_items.add("\u09a1\u09c7\u09ae\u09b0\u09be");
            dhaka_items.add("\u09aa\u09b2\u09cd\u099f\u09a8");
            dhaka_items.add("\u09ac\u0982\u09b6\u09be\u09b2");
            dhaka_items.add("\u09a8\u09bf\u0989\u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f");
            dhaka_items.add("\u09b6\u09cd\u09af\u09be\u09ae\u09aa\u09c1\u09b0");
            dhaka_items.add("\u0997\u09c7\u09a8\u09cd\u09a1\u09be\u09b0\u09bf\u09df\u09be");
            dhaka_items.add("\u0986\u09a6\u09be\u09ac\u09b0");
            dhaka_items.add("\u09b9\u09be\u09a4\u09bf\u09b0\u099d\u09bf");
            dhaka_items.add("\u099f\u0999\u09cd\u0997\u09c0");
            dhaka_items.add("\u0995\u09be\u09aa\u09be\u09b8\u09bf\u09af\u09bc\u09be");
            dhaka_items.add("\u0995\u09be\u09b2\u09c0\u0997\u099e\u09cd\u099c");
            dhaka_items.add("\u0995\u09be\u09b2\u09bf\u09af\u09bc\u09be\u0995\u09c8\u09b0");
            dhaka_items.add("\u09b6\u09cd\u09b0\u09c0\u09aa\u09c1\u09b0");
            dhaka_items.add("\u0997\u09be\u099c\u09c0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09b6\u09cd\u09b0\u09c0\u09aa\u09c1\u09b0");
            dhaka_items.add("\u0995\u09be\u09b2\u09c0\u0997\u099e\u09cd\u099c");
            dhaka_items.add("\u0995\u09be\u09aa\u09be\u09b8\u09bf\u09df\u09be");
            dhaka_items.add("\u099f\u0999\u09cd\u0997\u09c0");
            dhaka_items.add("\u09a8\u09be\u09b0\u09be\u09df\u09a3\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09ab\u09a4\u09c1\u09b2\u09cd\u09b2\u09be");
            dhaka_items.add("\u09b0\u09c2\u09aa\u0997\u099e\u09cd\u099c");
            dhaka_items.add("\u09b8\u09cb\u09a8\u09be\u09b0\u0997\u09be\u0981");
            dhaka_items.add("\u0986\u09dc\u09be\u0987\u09b9\u09be\u099c\u09be\u09b0");
            dhaka_items.add("\u09ae\u09be\u09a6\u09be\u09b0\u09c0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09b6\u09bf\u09ac\u099a\u09b0");
            dhaka_items.add("\u0995\u09be\u09b2\u0995\u09bf\u09a8\u09bf");
            dhaka_items.add("\u09b0\u09be\u099c\u09c8\u09b0");
            dhaka_items.add("\u09ae\u09c1\u09a8\u09cd\u09b8\u09bf\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
            dhaka_items.add("\u0997\u099c\u09be\u09b0\u09bf\u09df\u09be");
            dhaka_items.add("\u09b6\u09cd\u09b0\u09c0\u09a8\u0997\u09b0");
            dhaka_items.add("\u099f\u0999\u09cd\u0997\u09c0\u09ac\u09be\u09dc\u09bf");
            dhaka_items.add("\u09b2\u09cc\u09b9\u099c\u0982");
            dhaka_items.add("\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09b6\u09bf\u09ac\u09aa\u09c1\u09b0");
            dhaka_items.add("\u09b0\u09be\u09df\u09aa\u09c1\u09b0\u09be");
            dhaka_items.add("\u09aa\u09b2\u09be\u09b6");
            dhaka_items.add("\u09ae\u09be\u09a7\u09ac\u09a6\u09c0");
            dhaka_items.add("\u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09b6\u09bf\u09ac\u09be\u09b2\u09df");
            dhaka_items.add("\u09b8\u09be\u099f\u09c1\u09b0\u09bf\u09df\u09be");
            dhaka_items.add("\u09b9\u09b0\u09bf\u09b0\u09be\u09ae\u09aa\u09c1\u09b0");
            dhaka_items.add("\u09a6\u09cc\u09b2\u09a4\u09aa\u09c1\u09b0");
            dhaka_items.add("\u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u0986\u09b2\u09ab\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be");
            dhaka_items.add("\u09ac\u09cb\u09df\u09be\u09b2\u09ae\u09be\u09b0\u09c0");
            dhaka_items.add("\u09ae\u09a7\u09c1\u0996\u09be\u09b2\u09c0");
            dhaka_items.add("\u09b8\u09be\u09b2\u09a5\u09be");
            dhaka_items.add("\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09dc\u09bf\u09df\u09be \u09b8\u09a6\u09b0");
            dhaka_items.add("\u0995\u09b8\u09ac\u09be");
            dhaka_items.add("\u09a8\u09be\u09b8\u09bf\u09b0\u09a8\u0997\u09b0");
            dhaka_items.add("\u0986\u0996\u09be\u0989\u09dc\u09be");
            dhaka_items.add("\u09ac\u09bf\u099c\u09df\u09a8\u0997\u09b0");
            dhaka_items.add("\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09aa\u09be\u0995\u09c1\u09a8\u09cd\u09a6\u09bf\u09df\u09be");
            dhaka_items.add("\u09b9\u09cb\u09b8\u09c7\u09a8\u09aa\u09c1\u09b0");
            dhaka_items.add("\u0995\u099f\u09bf\u09df\u09be\u09a6\u09c0");
            dhaka_items.add("\u0995\u09c1\u09b2\u09bf\u09df\u09be\u09b0\u099a\u09b0");
            dhaka_items.add("\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09a8\u09be\u09b2\u09bf\u09a4\u09be\u09ac\u09be\u09dc\u09c0");
            dhaka_items.add("\u099d\u09bf\u09a8\u09be\u0987\u0997\u09be\u09a4\u09c0");
            dhaka_items.add("\u09b6\u09cd\u09b0\u09c0\u09ac\u09b0\u09a6\u09c0");
            dhaka_items.add("\u09b8\u09a6\u09b0");
            dhaka_items.add("\u0997\u09cb\u09aa\u09be\u09b2\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
            dhaka_items.add("\u0995\u09be\u09b6\u09bf\u09df\u09be\u09a8\u09c0");
            dhaka_items.add("\u09ae\u09c1\u0995\u09b8\u09c1\u09a6\u09aa\u09c1\u09b0");
            dhaka_items.add("\u099f\u09c1\u0999\u09cd\u0997\u09bf\u09aa\u09be\u09dc\u09be");
            dhaka_items.add("\u0995\u09cb\u099f\u09be\u09b2\u09c0\u09aa\u09be\u09dc\u09be");
            dhaka_items.add("\u09b0\u09be\u099c\u09ac\u09be\u09dc\u09c0 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09ac\u09be\u09b2\u09bf\u09df\u09be\u0995\u09be\u09a8\u09cd\u09a6\u09bf");
            dhaka_items.add("\u09aa\u09be\u0982\u09b6\u09be");
            dhaka_items.add("\u0997\u09cb\u09df\u09be\u09b2\u09a8\u09cd\u09a6");
            dhaka_items.add("\u0995\u09be\u09b2\u09c1\u0996\u09be\u09b2\u09c0");
            // The saved thana is shown as text the same way as the district above, after the list
            // is in place.
            thanaSpinner.setItems(dhaka_items);
            thanaSpinner.setText(savedThana.toString());


        } else if (savedRegion.equals("\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae")) {
            // District list for the second division. The copy into a new ArrayList is what lets
            // the two add calls below work.
            ArrayList<String> items = new ArrayList<>(Arrays.asList(
                    "\u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8",
                    "\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0",
                    "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae",
                    "\u09b0\u09be\u0999\u09cd\u0997\u09be\u09ae\u09be\u099f\u09bf",
                    "\u0996\u09be\u0997\u09a1\u09bc\u09be\u099b\u09a1\u09bc\u09bf",
                    "\u09ab\u09c7\u09a8\u09c0",
                    "\u09ae\u09be\u0987\u099c\u09a6\u09c0",
                    "\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09aa\u09c1\u09b0",
                    "\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0"
            ));
            // Appended after the nine entries from Arrays.asList, so these two land at zero-based
            // positions 9 and 10, for eleven districts in all.
            items.add("\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be");
            items.add("\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09be");

            districtSpinner.setItems(items);
            districtSpinner.setText(savedDistrict.toString());

            // Thana list for this branch. The name is local to this else-if block, so the same
            // name declared in later branches refers to separate lists.
            ArrayList<String> chattogram_items = new ArrayList<>();
            chattogram_items.add("\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae \u09b8\u09a6\u09b0");
            chattogram_items.add("\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0 \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09ab\u09c7\u09a8\u09c0 \u09b8\u09a6\u09b0");
            chattogram_items.add("\u0996\u09be\u0997\u09dc\u09be\u099b\u09dc\u09bf \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09dc\u09bf\u09df\u09be \u09b8\u09a6\u09b0");
            chattogram_items.add("\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be \u09b8\u09a6\u09b0");
            chattogram_items.add("\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8 \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09b0\u09be\u0999\u09cd\u0997\u09be\u09ae\u09be\u099f\u09bf \u09b8\u09a6\u09b0");
            chattogram_items.add("\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0");
            chattogram_items.add("\u09ab\u09c7\u09a8\u09c0");
            chattogram_items.add("\u0996\u09be\u0997\u09dc\u09be\u099b\u09dc\u09bf");
            chattogram_items.add("\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09dc\u09bf\u09df\u09be");
            chattogram_items.add("\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be");
            chattogram_items.add("\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0");
            chattogram_items.add("\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09aa\u09c1\u09b0");
            chattogram_items.add("\u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8");

            chattogram_items.add("\u09b0\u09be\u0999\u09cd\u0997\u09be\u09ae\u09be\u099f\u09bf");
            // Nineteen entries end up here from the add calls above, set before the saved thana
            // text.
            thanaSpinner.setItems(chattogram_items);
            thanaSpinner.setText(savedThana.toString());
        } else if (savedRegion.equals("\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0")) {
            // Five districts from Arrays.asList, then five more appended below, giving ten in the
            // order the dropdown lists them.
            ArrayList<String> items = new ArrayList<>(Arrays.asList(
                    "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0",
                    "\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c",
                    "\u09a8\u09be\u099f\u09cb\u09b0",
                    "\u09aa\u09be\u09ac\u09a8\u09be",
                    "\u09ac\u0997\u09c1\u09dc\u09be"
            ));
            items.add("\u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f");
            items.add("\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be");
            items.add("\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0");
            items.add("\u09a8\u0993\u0997\u09be\u0981");
            items.add("\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c");

            districtSpinner.setItems(items);
            districtSpinner.setText(savedDistrict.toString());

            // Twenty entries are added for this branch before the list is handed to the thana
            // spinner.
            ArrayList<String> rajshahi_items = new ArrayList<>();
            rajshahi_items.add("\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0 \u09b8\u09a6\u09b0");
            rajshahi_items.add("\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
            rajshahi_items.add("\u09a8\u09be\u099f\u09cb\u09b0 \u09b8\u09a6\u09b0");
            rajshahi_items.add("\u09aa\u09be\u09ac\u09a8\u09be \u09b8\u09a6\u09b0");
            rajshahi_items.add("\u09ac\u0997\u09c1\u09dc\u09be \u09b8\u09a6\u09b0");
            rajshahi_items.add("\u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f \u09b8\u09a6\u09b0");
            rajshahi_items.add("\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be \u09b8\u09a6\u09b0");
            rajshahi_items.add("\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            rajshahi_items.add("\u09a8\u0993\u0997\u09be\u0981 \u09b8\u09a6\u09b0");
            rajshahi_items.add("\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
            rajshahi_items.add("\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0");
            rajshahi_items.add("\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c");
            rajshahi_items.add("\u09a8\u09be\u099f\u09cb\u09b0");
            rajshahi_items.add("\u09aa\u09be\u09ac\u09a8\u09be");
            rajshahi_items.add("\u09ac\u0997\u09c1\u09dc\u09be");
            rajshahi_items.add("\u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f");
            rajshahi_items.add("\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be");
            rajshahi_items.add("\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0");
            rajshahi_items.add("\u09a8\u0993\u0997\u09be\u0981");
            rajshahi_items.add("\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c");
            // As in the other branches, the list goes in before the saved thana text is written.
            thanaSpinner.setItems(rajshahi_items);
            thanaSpinner.setText(savedThana.toString());
        } else if (savedRegion.equals("\u0996\u09c1\u09b2\u09a8\u09be")) {
            // Same shape as the branch above: five districts from Arrays.asList, then five
            // appended, ten in all.
            ArrayList<String> items = new ArrayList<>(Arrays.asList(
                    "\u0996\u09c1\u09b2\u09a8\u09be",
                    "\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f",
                    "\u099a\u09c1\u09df\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be",
                    "\u09af\u09b6\u09cb\u09b0",
                    "\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9"
            ));
            items.add("\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be");
            items.add("\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0");
            items.add("\u09ae\u09be\u0997\u09c1\u09b0\u09be");
            items.add("\u09a8\u09dc\u09be\u0987\u09b2");
            items.add("\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be");

            districtSpinner.setItems(items);
            districtSpinner.setText(savedDistrict.toString());

            // Twenty thana entries for this branch, added in display order.
            ArrayList<String> khulna_items = new ArrayList<>();
            khulna_items.add("\u0996\u09c1\u09b2\u09a8\u09be \u09b8\u09a6\u09b0");
            khulna_items.add("\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f \u09b8\u09a6\u09b0");
            khulna_items.add("\u099a\u09c1\u09df\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be \u09b8\u09a6\u09b0");
            khulna_items.add("\u09af\u09b6\u09cb\u09b0 \u09b8\u09a6\u09b0");
            khulna_items.add("\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9 \u09b8\u09a6\u09b0");
            khulna_items.add("\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be \u09b8\u09a6\u09b0");
            khulna_items.add("\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            khulna_items.add("\u09ae\u09be\u0997\u09c1\u09b0\u09be \u09b8\u09a6\u09b0");
            khulna_items.add("\u09a8\u09dc\u09be\u0987\u09b2 \u09b8\u09a6\u09b0");
            khulna_items.add("\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be \u09b8\u09a6\u09b0");
            khulna_items.add("\u0996\u09c1\u09b2\u09a8\u09be");
            khulna_items.add("\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f");
            khulna_items.add("\u099a\u09c1\u09df\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be");
            khulna_items.add("\u09af\u09b6\u09cb\u09b0");
            khulna_items.add("\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9");
            khulna_items.add("\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be");
            khulna_items.add("\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0");
            khulna_items.add("\u09ae\u09be\u0997\u09c1\u09b0\u09be");
            khulna_items.add("\u09a8\u09dc\u09be\u0987\u09b2");

            khulna_items.add("\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be");
            thanaSpinner.setItems(khulna_items);
            thanaSpinner.setText(savedThana.toString());
        } else if (savedRegion.equals("\u09b8\u09bf\u09b2\u09c7\u099f")) {
            // This branch builds its four districts with add calls only, starting from an empty
            // ArrayList, so no Arrays.asList copy is involved.
            ArrayList<String> items = new ArrayList<>();
            items.add("\u09b8\u09bf\u09b2\u09c7\u099f");
            items.add("\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0");
            items.add("\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c");
            items.add("\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c");

            districtSpinner.setItems(items);
            districtSpinner.setText(savedDistrict.toString());

            // This list is local to this block and holds the thana entries for this branch; it
            // shares nothing with the list of the same name in the second branch.
            ArrayList<String> chattogram_items = new ArrayList<>();
            chattogram_items.add("\u09b8\u09bf\u09b2\u09c7\u099f \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0 \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09b8\u09bf\u09b2\u09c7\u099f");
            chattogram_items.add("\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0");
            chattogram_items.add("\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u09ab\u09c7\u099e\u09cd\u099a\u09c1\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09c0\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u099c\u0995\u09bf\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u0997\u09cb\u09b2\u09be\u09aa\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u09ac\u09bf\u09df\u09be\u09a8\u09c0\u09ac\u09be\u099c\u09be\u09b0");
            chattogram_items.add("\u0995\u09be\u09a8\u09be\u0987\u0998\u09be\u099f");
            chattogram_items.add("\u09a6\u0995\u09cd\u09b7\u09bf\u09a3 \u09b8\u09c1\u09b0\u09ae\u09be");
            chattogram_items.add("\u09ac\u09bf\u09b6\u09cd\u09ac\u09a8\u09be\u09a5");
            chattogram_items.add("\u09ac\u09be\u09b2\u09be\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u09b0\u09be\u099c\u09a8\u0997\u09b0");
            chattogram_items.add("\u0995\u09c1\u09b2\u09be\u0989\u09dc\u09be");
            chattogram_items.add("\u09b6\u09cd\u09b0\u09c0\u09ae\u0999\u09cd\u0997\u09b2");
            chattogram_items.add("\u0995\u09ae\u09b2\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u099a\u09c1\u09a8\u09be\u09b0\u09c1\u0998\u09be\u099f");
            chattogram_items.add("\u09a8\u09ac\u09c0\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u09ae\u09be\u09a7\u09ac\u09aa\u09c1\u09b0");
            chattogram_items.add("\u09b2\u09be\u0996\u09be\u0987");
            chattogram_items.add("\u09ac\u09be\u09a8\u09bf\u09df\u09be\u099a\u0982");
            chattogram_items.add("\u0986\u099c\u09ae\u09bf\u09b0\u09c0\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u09a6\u09bf\u09b0\u09be\u0987");
            chattogram_items.add("\u099c\u0997\u09a8\u09cd\u09a8\u09be\u09a5\u09aa\u09c1\u09b0");
            // Twenty-nine entries go to the thana spinner here.
            thanaSpinner.setItems(chattogram_items);
            thanaSpinner.setText(savedThana.toString());
        } else if (savedRegion.equals("\u09ac\u09b0\u09bf\u09b6\u09be\u09b2")) {
            // Five districts from Arrays.asList plus three appended below make eight.
            ArrayList<String> items = new ArrayList<>(Arrays.asList(
                    "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2",
                    "\u09ac\u09b0\u0997\u09c1\u09a8\u09be",
                    "\u09aa\u099f\u09c1\u09df\u09be\u0996\u09be\u09b2\u09c0",
                    "\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0",
                    "\u09ad\u09cb\u09b2\u09be"
            ));
            items.add("\u099d\u09be\u09b2\u0995\u09be\u09a0\u09c0");
            items.add("\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f");
            items.add("\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae");


            districtSpinner.setItems(items);
            districtSpinner.setText(savedDistrict.toString());

            // Local to this block like the other thana lists and unrelated to the list of the same
            // name in the first branch; twenty-eight entries are added before setItems.
            ArrayList<String> dhaka_items = new ArrayList<>();
            dhaka_items.add("\u09ac\u09b0\u09bf\u09b6\u09be\u09b2 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09ac\u09b0\u0997\u09c1\u09a8\u09be \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09aa\u099f\u09c1\u09df\u09be\u0996\u09be\u09b2\u09c0 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09ad\u09cb\u09b2\u09be \u09b8\u09a6\u09b0");
            dhaka_items.add("\u099d\u09be\u09b2\u0995\u09be\u09a0\u09c0 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f \u09b8\u09a6\u09b0");
            dhaka_items.add("\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09ae\u09c1\u09b2\u09be\u09a6\u09c0");
            dhaka_items.add("\u0997\u09cc\u09b0\u09a8\u09a6\u09c0");
            dhaka_items.add("\u09ac\u09be\u0995\u09c7\u09b0\u0997\u099e\u09cd\u099c");
            dhaka_items.add("\u0989\u099c\u09bf\u09b0\u09aa\u09c1\u09b0");
            dhaka_items.add("\u0986\u0997\u09c8\u09b2\u099d\u09be\u09dc\u09be");
            dhaka_items.add("\u09ac\u09be\u09a8\u09be\u09b0\u09c0\u09aa\u09be\u09dc\u09be");
            dhaka_items.add("\u09ac\u09be\u09a8\u09b0\u09bf\u09aa\u09be\u09dc\u09be");
            dhaka_items.add("\u0995\u099a\u09c1\u09df\u09be");
            dhaka_items.add("\u099d\u09be\u09b2\u0995\u09be\u09a0\u09c0");
            dhaka_items.add("\u09a8\u09b2\u099b\u09bf\u099f\u09bf");
            dhaka_items.add("\u09b0\u09be\u0999\u09cd\u0997\u09be\u09ac\u09be\u09b2\u09c0");
            dhaka_items.add("\u09ac\u09be\u0989\u09ab\u09b2");
            dhaka_items.add("\u09a7\u09c2\u09b2\u09bf\u09df\u09be");
            dhaka_items.add("\u0997\u09b2\u09be\u099a\u09bf\u09aa\u09be");
            dhaka_items.add("\u099a\u09b0\u09ab\u09cd\u09af\u09be\u09b6\u09a8");
            dhaka_items.add("\u09b2\u09be\u09b2\u09ae\u09cb\u09b9\u09a8");
            dhaka_items.add("\u09ae\u09a8\u09aa\u09c1\u09b0\u09be");
            dhaka_items.add("\u09b8\u09a6\u09b0 \u0989\u09aa\u099c\u09c7\u09b2\u09be");
            dhaka_items.add("\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0");

            dhaka_items.add("\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae");
            thanaSpinner.setItems(dhaka_items);
            thanaSpinner.setText(savedThana.toString());
        } else if (savedRegion.equals("\u09b0\u0982\u09aa\u09c1\u09b0")) {
            // Five districts from Arrays.asList plus four appended below give nine.
            ArrayList<String> items = new ArrayList<>(Arrays.asList(
                    "\u09b0\u0982\u09aa\u09c1\u09b0",
                    "\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0",
                    "\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981\u0993",
                    "\u09aa\u099e\u09cd\u099a\u0997\u09dc",
                    "\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae"
            ));
            items.add("\u09b2\u09be\u09b2\u09ae\u09a8\u09bf\u09b0\u09b9\u09be\u099f");
            items.add("\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be");
            items.add("\u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0");
            items.add("\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae");

            districtSpinner.setItems(items);
            districtSpinner.setText(savedDistrict.toString());

            // Twenty-nine thana entries for this branch, added in display order.
            ArrayList<String> chattogram_items = new ArrayList<>();
            chattogram_items.add("\u09b0\u0982\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981\u0993 \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09aa\u099e\u09cd\u099a\u0997\u09dc \u09b8\u09a6\u09b0");
            chattogram_items.add("\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09b2\u09be\u09b2\u09ae\u09a8\u09bf\u09b0\u09b9\u09be\u099f \u09b8\u09a6\u09b0");
            chattogram_items.add("\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be \u09b8\u09a6\u09b0");
            chattogram_items.add("\u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0 \u09b8\u09a6\u09b0");
            chattogram_items.add("\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae");
            chattogram_items.add("\u09ae\u09bf\u09a0\u09be\u09aa\u09c1\u0995\u09c1\u09b0");
            chattogram_items.add("\u09b0\u0982\u09aa\u09c1\u09b0");
            chattogram_items.add("\u0995\u09be\u0989\u09a8\u09bf\u09df\u09be");
            chattogram_items.add("\u09aa\u09c0\u09b0\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u09ac\u09a6\u09b0\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u0995\u09cb\u09a4\u09cb\u09df\u09be\u09b2\u09c0");
            chattogram_items.add("\u09aa\u099e\u09cd\u099a\u0997\u09dc");
            chattogram_items.add("\u0986\u099f\u09cb\u09df\u09be\u09b0\u09c0");
            chattogram_items.add("\u09ac\u09cb\u09a6\u09be");
            chattogram_items.add("\u09a6\u09c7\u09ac\u09c0\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u09b8\u09a6\u09b0 \u0989\u09aa\u099c\u09c7\u09b2\u09be");
            chattogram_items.add("\u09ac\u09bf\u09b0\u09b2");
            chattogram_items.add("\u09b9\u09be\u0995\u09bf\u09ae\u09aa\u09c1\u09b0");
            chattogram_items.add("\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c");
            chattogram_items.add("\u09ab\u09c1\u09b2\u09ac\u09be\u09dc\u09c0");
            chattogram_items.add("\u099a\u09bf\u09b0\u09bf\u09b0\u09ac\u09a8\u09cd\u09a6\u09b0");
            chattogram_items.add("\u0995\u09be\u09b9\u09be\u09b0\u09cb\u09b2");
            chattogram_items.add("\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981\u0993");

            chattogram_items.add("\u09b0\u09be\u099c\u09be\u09b0\u09b9\u09be\u099f");
            chattogram_items.add("\u09b0\u09b9\u09bf\u09ae \u09b8\u09b0\u0995\u09be\u09b0");
            thanaSpinner.setItems(chattogram_items);
            thanaSpinner.setText(savedThana.toString());
        } else if (savedRegion.equals("\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9")) {
            // No appends follow, so this district list stays at the five entries from
            // Arrays.asList.
            ArrayList<String> items = new ArrayList<>(Arrays.asList(
                    "\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9",
                    "\u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0",
                    "\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0",
                    "\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be",
                    "\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c"
            ));

            districtSpinner.setItems(items);
            districtSpinner.setText(savedDistrict.toString());

            // Twenty-two thana entries for the last branch.
            ArrayList<String> dhaka_items = new ArrayList<>();
            dhaka_items.add("\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09ab\u09c1\u09b2\u09aa\u09c1\u09b0");
            dhaka_items.add("\u09ad\u09be\u09b2\u09c1\u0995\u09be");
            dhaka_items.add("\u09a4\u09cd\u09b0\u09bf\u09b6\u09be\u09b2");
            dhaka_items.add("\u09a8\u09be\u09a8\u09cd\u09a6\u09be\u0987\u09b2");
            dhaka_items.add("\u0997\u09ab\u09b0\u0997\u09be\u0981\u0993");
            dhaka_items.add("\u09b9\u09be\u09b2\u09c1\u09df\u09be\u0998\u09be\u099f");
            dhaka_items.add("\u09ae\u09be\u0993\u09a8\u09be");
            dhaka_items.add("\u09ae\u09c1\u0995\u09b8\u09c1\u09a6\u09aa\u09c1\u09b0");
            dhaka_items.add("\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
            dhaka_items.add("\u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be \u09b8\u09a6\u09b0");
            dhaka_items.add("\u09a4\u09be\u09b0\u09be\u0995\u09be\u09a8\u09cd\u09a6\u09be");
            dhaka_items.add("\u09ae\u09be\u099f\u09bf\u0995\u09be\u099f\u09be");
            dhaka_items.add("\u0995\u09a8\u0995\u09aa\u09c1\u09b0");
            dhaka_items.add("\u0988\u09b6\u09cd\u09ac\u09b0\u0997\u099e\u09cd\u099c");
            dhaka_items.add("\u0987\u09b6\u09cd\u09ac\u09b0\u0997\u099e\u09cd\u099c");
            dhaka_items.add("\u09ac\u09dc\u09ac\u09be\u09dc\u09bf");
            dhaka_items.add("\u09a6\u09c1\u09b2\u09be\u09b2\u09aa\u09c1\u09b0");
            dhaka_items.add("\u09ac\u09c7\u09b2\u09be\u09ac");
            dhaka_items.add("\u0995\u09be\u099c\u09bf\u09b0\u09ad\u09be\u0999\u09cd\u0997\u09be");


            // With this last branch, each of the eight divisions sets both lists; only an
            // unmatched saved division leaves them unset.
            thanaSpinner.setItems(dhaka_items);
            thanaSpinner.setText(savedThana.toString());
        }

        // The eight divisions, with the same literals and in the same order as the else-if chain
        // above. indexOf on this array gives the index passed to selectItemByIndex, so the array
        // order and the dropdown order must agree.
        String[] divisions = {"\u09a2\u09be\u0995\u09be", "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae",
                "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0", "\u0996\u09c1\u09b2\u09a8\u09be",
                "\u09b8\u09bf\u09b2\u09c7\u099f", "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2",
                "\u09b0\u0982\u09aa\u09c1\u09b0", "\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9"};
        // Collections.addAll copies the array into a growable list for setItems.
        ArrayList<String> divisionItems = new ArrayList<>();
        Collections.addAll(divisionItems, divisions);
        divisionSpinner.setItems(divisionItems);

        // Read again with the same key and default as savedRegion. For example, if the stored
        // division is the third literal in divisions, indexOf returns 2 and entry 2 is selected. A
        // stored value not in the array gives -1 and no entry is selected; in that case no branch
        // above ran either.
        String selectedRegion = getSharedPreferences("MyAppPreferences", MODE_PRIVATE)
                .getString("division", "\u09a2\u09be\u0995\u09be").toString();
        // The empty check skips the lookup for an empty stored string. indexOf would return -1 for
        // it anyway, so both paths end with no selection.
        if (selectedRegion != null && !selectedRegion.isEmpty()) {
            int selectedIndex = Arrays.asList(divisions).indexOf(selectedRegion);
            if (selectedIndex != -1) {
                // This selection is made before any listener is attached below, so the division
                // listener is not called for it and the district and thana lists loaded above stay
                // as they are.
                divisionSpinner.selectItemByIndex(selectedIndex);
            }
        }

        // Listeners go on last, after all three spinners hold their startup items and text. Each
        // gets this activity, and the thana one also gets 3. Attaching them earlier would let the
        // startup selection above reach the division listener.
        divisionSpinner.setOnSpinnerItemSelectedListener(new LocationPicker(this));
        districtSpinner.setOnSpinnerItemSelectedListener(new LocationCallback(this));
        thanaSpinner.setOnSpinnerItemSelectedListener(new CategorySelectListener(3, this));

        // Looked up locally; nothing else in this class uses the save button after its listener is
        // set.
        LinearLayout SaveButton = findViewById(R.id.SaveButton);
        SaveButton.setOnClickListener(new AnimatedClickListener(this, 1));


    }



    /**
     * Overridden only to call through to the default behavior; final keeps subclasses from
     * overriding back handling.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Hides the loading and success panels and shows the failure panel. After 3000 ms all three
     * panels are hidden and the form shows again.
     */
    public static void showChangeFailed(Location location) {
        // Static and given the activity explicitly, so any object holding a Location can call it.
        // It reads the panel fields, which are null until onCreate has run, so calling it earlier
        // throws NullPointerException. profileItemLayout is not touched here; it keeps its current
        // visibility during the 3000 ms and is only made visible in the delayed block.
        location.loadingLayout.setVisibility(View.GONE);
        location.changeSuccessLayout.setVisibility(View.GONE);
        location.changeFailedLayout.setVisibility(View.VISIBLE);

        // new Handler() with no arguments binds to the Looper of the calling thread, so this must
        // be called from a thread that has one, such as the main thread, where view changes have
        // to happen anyway. The lambda then runs on that same thread after 3000 ms.
        new Handler().postDelayed(() -> {
            // Loading and success are hidden again, not only failure, so anything that showed them
            // during the 3000 ms is cleared too before the form returns.
            location.loadingLayout.setVisibility(View.GONE);
            location.changeSuccessLayout.setVisibility(View.GONE);
            location.changeFailedLayout.setVisibility(View.GONE);
            location.profileItemLayout.setVisibility(View.VISIBLE);
        }, 3000);
    }
}
