/*
 * Runs the home screen of a job-listing app: it draws the window behind a transparent status bar,
 * starts an update-info request, shows a blocking notice when maintenance mode is on, and wires
 * the category cards, search bar, swipe refresh and bottom bar to listener objects that call back
 * into this activity. Startup branches on the stored email: guest_user skips the profile, short or
 * empty emails open GetStart, and longer ones call loadProfile; every path then still reaches
 * loadJobsFromDatabase. Both network loads go through one shared Volley queue and show shimmer
 * placeholders while they wait. Category taps hand their filter to Job_list through static fields
 * before starting it. The lifecycle methods pair receiver registration across onStart and onStop,
 * load missing ads and reset search state on every resume.
 */
package com.ixdeno.daliyjobs;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.core.content.ContextCompat;
import androidx.activity.EdgeToEdge;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p3_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c7.j_2;
import c7.n_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.je;
import com.makeramen.roundedimageview.RoundedImageView;

import e8.c_2;
import e8.l_2;

import f6.i_2;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import app.jobs.JobListAdapter;
import app.jobs.MainButtonListener;
import app.jobs.SearchEditorActionListener;
import app.jobs.SearchTextWatcher;
import app.jobs.MainScreenHandler;
import app.jobs.ProfileLoadCallback;
import app.jobs.ExitDialogListener;
import app.jobs.MultiCallback;
import app.jobs.ApiParamsRequest;
import app.jobs.AppConstants;

import la.MessageBuilder;

import me.ertugrul.lib.SuperBottomBar;

import n0.h_2;

import network.ConnectivityReceiver;

import org.json.JSONException;
import org.json.JSONObject;

import app.runtime.g0_2;

import app.builder.AlertDialogBuilder;

import za.e0_2;

import app.welvevan.AdManager;
import app.bridge.AppState;
import config.AdRandomConfig;
import search.SearchState;
import stats.SessionStats;

public class MainActivity extends AppCompatActivity {

    /**
     * appPrefs holds the signed-in email read in onCreate and loadProfile; both stores are opened
     * in onCreate, so they are null before that runs.
     */
    public SharedPreferences appPrefs, adPrefs;
    public TextView userNameView, viewAllText;
    public RoundedImageView profileImageView;
    public ShimmerFrameLayout profileShimmer, profileNameShimmer;
    public ShimmerFrameLayout shimmerLayout;
    public RecyclerView topRecyclerView;
    public EditText searchEdit;
    public ImageView calendarIcon;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Category and filter tiles, assigned from the layout in onCreate; each gets its own click
     * listener there.
     */
    public LinearLayout angoJobCard, classEightCard, sscCard, hscCard,
            satokEducationCard, filterButton, satokDiplomaCard, onarseCard, mastersCard, degreeCard
            , montanaloyCard, governmentCard, privateCard, expatCard, bankCard;
    public Random random;
    public static final int DEFAULT_MODE = 0;
    /**
     * Final and created once, so the same instance is registered in onStart and unregistered in
     * onStop across repeated start/stop cycles.
     */
    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(0);
    public final ArrayList<HashMap<String, String>> itemList = new ArrayList<>();
    public HashMap extras;

    public JobListAdapter appUpdater;

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, and the
     * constructor meets that rule; the launcher it returns is not kept in a field.
     */
    public MainActivity() {
        // Registers an activity result callback under a generated request key
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        h_2 callback = new h_2(18);
        registerForActivityResult(contract, callback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge and the inset listener further down apply only on API 35 and above; older
        // versions rely on the system UI flags set next.
        if (Build.VERSION.SDK_INT >= 35) {
            EdgeToEdge.enable(this);
        }
        // Lay out behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        Window window1 = getWindow();
        WindowManager.LayoutParams layoutParams = window1.getAttributes();
        // setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is cleared, so the flag
        // is removed before the transparent colour is applied.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window1.setAttributes(layoutParams);
        // Transparent status bar
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Set the layout
        setContentView(R.layout.activity_main);
        // Apply window insets only for Android 15+
        if (Build.VERSION.SDK_INT >= 35) {
            // The inset listener is attached to the root view with id main, so that view must
            // exist in activity_main.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new h_2(19));
        }
        random = new Random();
        // Light navigation bar
        Window window = getWindow();

        // The current visibility bits are OR-ed in rather than replaced, which keeps the
        // fullscreen and stable layout flags set above while adding a light navigation bar on API
        // 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility()  | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        // Request app update info
        p3_2 appUpdateManager;
        // Lazily creates one shared instance in a static field, under the class lock so two
        // threads cannot both create it; it uses the application context when that is non-null and
        // falls back to this activity otherwise.
        synchronized (d8.b_2.class) {
            if (d8.b_2.a == null) {
                Context applicationContext = getApplicationContext();
                androidx.emoji2.text.q_2 contextHolder = new androidx.emoji2.text.q_2(applicationContext != null ? applicationContext : this);
                d8.b_2.a = new p3_2(contextHolder);
            }

            appUpdateManager = d8.b_2.a;

        }

        // Unwraps the shared instance to reach the package name, the service object and its
        // connection, which together decide how the update-info task is produced below.
        d8.e_2 appUpdateManager1 = (d8.e_2) ((c_2) appUpdateManager.g).a();
        String packageName = appUpdateManager1.b.getPackageName();
        d8.h_2 appUpdateService = appUpdateManager1.a;
        g0_2 taskManager = d8.h_2.e;
        e8.o_2 serviceConnection = appUpdateService.a;

        n_2 appUpdateInfoTask;
        // With no service connection the task is created already failed with code -9, and the
        // error is logged under the PlayCore tag only when ERROR-level logging (6) is enabled for
        // it.
        if (serviceConnection == null) {
            if (Log.isLoggable("PlayCore",6)) {
                Log.e("PlayCore", g0_2.b(taskManager.I, "onError(%d)", new Object[]{-9}));
            }
            appUpdateInfoTask = za.g_2.E(new i_2(-9));
        } else {
            // Otherwise a request task is posted to the connection's handler, and the task
            // returned is the one owned by taskSource, which completes when the posted work
            // finishes.
            taskManager.a("requestUpdateInfo(%s)", packageName);
            c7.i_2 taskSource = new c7.i_2();
            l_2 requestTask = new l_2(appUpdateService, taskSource, packageName, taskSource);
            l_2 postTask = new l_2(serviceConnection, taskSource, taskSource, requestTask);
            serviceConnection.a().post(postTask);
            appUpdateInfoTask = taskSource.a;
        }

        // Either way the outcome is passed to a MultiCallback built with code 13 and the unwrapped
        // update object, so both branches end in the same callback.
        MultiCallback updateCallback = new MultiCallback(this, 13, appUpdateManager1);
        appUpdateInfoTask.c(j_2.a, updateCallback);

        new g.c_2((Activity) this).E();

        // Maintenance notice
        if (AdRandomConfig.maintenanceMode.equals("ON")){
            AlertDialogBuilder dialogContext = new AlertDialogBuilder(this);
            MessageBuilder dialog = new MessageBuilder(dialogContext);
            dialog.title = "রক্ষণাবেক্ষণ";
            dialog.message = "\u09b0\u0995\u09cd\u09b7\u09a3\u09be\u09ac\u09c7\u0995\u09cd\u09b7\u09a3 \u0995\u09be\u099c\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \n\u09b8\u09be\u09ae\u09af\u09bc\u09bf\u0995 \u09b8\u09ae\u09df\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7\u0964";
            dialog.setCancelable(false);
            dialog.buttonText = "ওকে";
            dialog.setPositiveListener(new ProfileLoadCallback(this)).show();
        }

        // Views are looked up after setContentView, because findViewById returns null before the
        // layout is inflated.
        topRecyclerView = findViewById(R.id.recyclerviewtop);
        classEightCard = findViewById(R.id.classEghit);
        sscCard = findViewById(R.id.ssc);
        hscCard = findViewById(R.id.hsc);
        satokEducationCard = findViewById(R.id.satokEduction);
        governmentCard = findViewById(R.id.goverment);
        privateCard = findViewById(R.id.privet);
        expatCard = findViewById(R.id.probashi);
        bankCard = findViewById(R.id.bank);
        montanaloyCard = findViewById(R.id.montolaloy);
        angoJobCard = findViewById(R.id.angojob);
        shimmerLayout = findViewById(R.id.shimler);
        viewAllText = findViewById(R.id.viewAll);
        searchEdit = findViewById(R.id.editSarche);
        calendarIcon = findViewById(R.id.edtiCaler);
        filterButton = findViewById(R.id.filtaring_button);
        satokDiplomaCard = findViewById(R.id.satokDiploma);
        onarseCard = findViewById(R.id.Onarse);
        mastersCard = findViewById(R.id.Masters);
        degreeCard = findViewById(R.id.Degggre);
        userNameView = findViewById(R.id.userName);
        profileImageView = findViewById(R.id.profileImage);
        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        classEightCard = findViewById(R.id.classEghit);
        sscCard = findViewById(R.id.ssc);
        hscCard = findViewById(R.id.hsc);
        satokEducationCard = findViewById(R.id.satokEduction);
        profileShimmer = findViewById(R.id.profile_shimler);
        profileNameShimmer = findViewById(R.id.profile_name_shimler);


        // Set up SwipeRefreshLayout listener
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_clor));
        // The same MainScreenHandler type serves as the refresh listener, the profile error
        // listener, the jobs request callback and the suspended-dialog button.
        swipeRefresh.setOnRefreshListener(new MainScreenHandler(this));


        // Multi-filter button clicked
        filterButton.setOnClickListener(new MainButtonListener(this, 10));

        appPrefs = getSharedPreferences("myApps", MODE_PRIVATE); // MODE_PRIVATE means only this app can access it
        adPrefs = getSharedPreferences("AdPrefs", MODE_PRIVATE); // MODE_PRIVATE means only this app can access it
        String stringEmail = appPrefs.getString("email", "");
        // Fetch Profile Data
        if (!stringEmail.equals("guest_user")) {
            if (stringEmail.length() <= 3) {
                if (!stringEmail.equals("guest_user")) {
                    startActivity(new Intent(MainActivity.this, GetStart.class));
                    // finish() does not return from onCreate, so the listener wiring and the jobs
                    // request below still run on this path.
                    finish();
                }
            } else {
                loadProfile();
            }
        }


        // class eight button call
        classEightCard.setOnClickListener(new MainButtonListener(this, 11));

        // SSc card button call
        sscCard.setOnClickListener(new MainButtonListener(this, 12));

        // HSC button call
        hscCard.setOnClickListener(new MainButtonListener(this, 13));

        // Satok education card call
        satokEducationCard.setOnClickListener(new MainButtonListener(this, 14));

        // Satok Diploma card call
        satokDiplomaCard.setOnClickListener(new MainButtonListener(this, 15));

        // Onarse
        onarseCard.setOnClickListener(new MainButtonListener(this, 16));

        // Masters
        mastersCard.setOnClickListener(new MainButtonListener(this, 17));

        // Degree
        degreeCard.setOnClickListener(new MainButtonListener(this, 0));

        calendarIcon.setOnClickListener(new MainButtonListener(this, 1));

        // Code for Search bar
        searchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        // With IME_ACTION_SEARCH the keyboard shows a search key, and pressing it is delivered to
        // the SearchEditorActionListener attached below.
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        searchEdit.setOnClickListener(new MainButtonListener(this, 2));

        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));


        // For Textwatcher on Search Window
        searchEdit.addTextChangedListener(new SearchTextWatcher(this, 0));

        viewAllText.setOnClickListener(new MainButtonListener(this, 3));

        // Load top jobs
        loadJobsFromDatabase();
        governmentCard.setOnClickListener(new MainButtonListener(this, 4));
        privateCard.setOnClickListener(new MainButtonListener(this, 5));
        expatCard.setOnClickListener(new MainButtonListener(this, 6));
        bankCard.setOnClickListener(new MainButtonListener(this, 7));
        montanaloyCard.setOnClickListener(new MainButtonListener(this, 8));
        angoJobCard.setOnClickListener(new MainButtonListener(this, 9));





        // Initializing bottom navigation bar
        SuperBottomBar superBottomBar = findViewById(R.id.bottomBar);
        LinearLayout homeLayout = findViewById(R.id.homeLayout);
        FrameLayout container = findViewById(R.id.container);

        // The bottom bar listener gets the home layout, the fragment container and the email read
        // above, so the email it sees is the one from this onCreate, not a later value.
        superBottomBar.setOnItemSelectListener(new androidx.fragment.app.g_2(this, homeLayout, container, stringEmail));
    }


    /////////// Request profile data from server ////////
    public final void loadProfile() {

        // The body carries a fixed key and the stored email; if building it throws, the method
        // returns before touching any view, so the shimmers never start for a request that was not
        // sent.
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("key", "YOUR_API_KEY");
            requestBody.put("email", appPrefs.getString("email", ""));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Both placeholders start and the real image and name are hidden until a callback changes
        // them; nothing in this method restores them.
        profileShimmer.setVisibility(View.VISIBLE);
        profileShimmer.startShimmer();
        profileImageView.setVisibility(View.GONE);
        profileNameShimmer.setVisibility(View.VISIBLE);
        profileNameShimmer.startShimmer();
        userNameView.setVisibility(View.GONE);
        // The volley constructor with a non-null body and no method argument sends a POST;
        // ProfileLoadCallback gets the JSON response and MainScreenHandler gets errors.
        com.android.volley.toolbox.JsonObjectRequest jsonObjectRequest = new com.android.volley.toolbox.JsonObjectRequest(
                getString(R.string.getuserdata_profile),  // Server URL
                requestBody,
                new ProfileLoadCallback(this), new MainScreenHandler(this)  // Error listener
        );

        // Add the request to the Volley queue
        com.android.volley.RequestQueue requestQueue = network.RequestQueueHolder.getQueue(this);
        requestQueue.add(jsonObjectRequest);
    }


    // Request top job data from server
    public final void loadJobsFromDatabase() {
        // loadJobsFromDatabase can be called again, e.g. from swipe refresh. Each call restarts the
        // shimmer and hides the list until the response arrives.
        com.android.volley.RequestQueue requestQueue = network.RequestQueueHolder.getQueue(this);


            // The list is hidden and the shimmer shown before the request is queued, so the
            // placeholder is already visible before any response can arrive.
            shimmerLayout.startShimmer();
            shimmerLayout.setVisibility(View.VISIBLE);
            topRecyclerView.setVisibility(View.GONE);


        String URL = getString(R.string.all_database_table);

        // Add the request to the Volley queue
        requestQueue.add(new ApiParamsRequest(this,URL, new MainScreenHandler(this), new ProfileLoadCallback(this)  , 5));
    }

    // Converts ASCII digits to Bengali digits
    public static String toBanglaDigits(final MainActivity  mainActivity, final String s) {
        // The table is indexed by the ASCII digit's offset from '0', so its order has to stay 0
        // through 9.
        final char[] array1 = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
        final StringBuilder sb = new StringBuilder();
        char[] array;
        // Walks the characters once; only '0'..'9' are replaced, and everything else, including
        // digits that are already Bengali, is copied unchanged. For example, "Tk 25" gives
        // 'T','k',' ', then array1[2] and array1[5]. A null s throws NullPointerException at
        // toCharArray.
        for (int i = (array = s.toCharArray()).length, n = 0; n < i; ++n) {
            final char c = array[n];
            if (c >= '0' && c <= '9') {
                sb.append(array1[c - '0']);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }


    /**
     * The education-level openers set jobTitle, eduFilterFlag and address to "true" but leave
     * Job_list.filterSector as it was, so it keeps any value an earlier sector tap stored.
     */
    public static void openHonoursJobs(MainActivity mainActivity,  View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        Job_list.jobTitle = "অনার্স";
        Job_list.eduFilterFlag = "true";
        AppConstants.address = "true";
        // The filter goes through static fields, not Intent extras, and they are set before
        // startActivity so they already hold the new values when the activity is launched.
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        // startAnimation replaces the animation already running on the view, so scale_out starts
        // right away over scale_in.
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    public static void openMastersJobs(MainActivity mainActivity,  View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        Job_list.jobTitle = "মাস্টার্স";
        Job_list.eduFilterFlag = "true";
        AppConstants.address = "true";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    public static void openDegreeJobs(MainActivity mainActivity,  View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        Job_list.jobTitle = "ডিগ্রী";
        Job_list.eduFilterFlag = "true";
        AppConstants.address = "true";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    /**
     * The sector openers set filterSector to a sector string and both flags to "false", so after
     * one of them the education filter is off until an education opener sets it again.
     */
    public static void openGovernmentJobs(MainActivity mainActivity,  View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        final String string = mainActivity.getString(R.string.all_database);
        Job_list.jobTitle = "সরকারি";
        Job_list.filterSector = "goverment";
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    public static void openPrivateJobs(MainActivity mainActivity, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        final String string = mainActivity.getString(R.string.all_database);
        Job_list.jobTitle = "বেসরকারি";
        Job_list.filterSector = "privet";
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }


    public static void openExpatJobs(MainActivity mainActivity, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        final String string = mainActivity.getString(R.string.all_database);
        Job_list.jobTitle = "প্রবাসী";
        Job_list.filterSector = "probashi";
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    public static void openBankJobs(MainActivity mainActivity, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        final String string = mainActivity.getString(R.string.all_database);
        Job_list.jobTitle = "ব্যাংক";
        Job_list.filterSector = "bank";
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }


    public static void openMinistryJobs(MainActivity mainActivity, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        final String string = mainActivity.getString(R.string.all_database);
        Job_list.jobTitle = "\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3\u09be\u09b2\u09af\u09bc";
        Job_list.filterSector = "montanaloy";
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    public static void openNgoJobs(MainActivity mainActivity, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        final String string = mainActivity.getString(R.string.all_database);
        Job_list.jobTitle = "এনজিও";
        Job_list.filterSector = "ango";
        Job_list.eduFilterFlag = "false";
        AppConstants.address = "false";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    /**
     * The dialog cannot be cancelled, so its single button, handled by MainScreenHandler, is the
     * only way to close it; the message text comes from the caller.
     */
    public static void showSuspendedDialog(MainActivity mainActivity, String string) {
        AlertDialogBuilder dialogContext = new AlertDialogBuilder(mainActivity);
        MessageBuilder dialog = new MessageBuilder(dialogContext);
        dialog.title = "Account suspended";
        dialog.message = string;
        dialog.setCancelable(false);
        dialog.buttonText = "Log out";
        dialog.setPositiveListener(new MainScreenHandler(mainActivity)).show();
    }

    public static void openEighthJobs(MainActivity mainActivity,  View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        Job_list.jobTitle = "অষ্টম";
        Job_list.eduFilterFlag = "true";
        AppConstants.address = "true";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    public static void openSscJobs(MainActivity mainActivity,  View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        Job_list.jobTitle = "এসএসসি";
        Job_list.eduFilterFlag = "true";
        AppConstants.address = "true";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    public static void openHscJobs(MainActivity mainActivity,  View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        Job_list.jobTitle = "এইচএসসি";
        Job_list.eduFilterFlag = "true";
        AppConstants.address = "true";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    public static void openGraduateJobs(MainActivity mainActivity, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        Job_list.jobTitle = "স্নাতক";
        Job_list.eduFilterFlag = "true";
        AppConstants.address = "true";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    public static void openDiplomaJobs(MainActivity mainActivity, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_in));
        Job_list.jobTitle = "ডিপ্লোমা";
        Job_list.eduFilterFlag = "true";
        AppConstants.address = "true";
        mainActivity.startActivity(new Intent(mainActivity, Job_list.class));
        view.startAnimation(AnimationUtils.loadAnimation(mainActivity.getApplicationContext(), R.anim.scale_out));
    }

    @Override
    public final void onBackPressed() {
        // Exit confirmation dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("অ্যাপ বন্ধ করবেন?");
        builder.setMessage("আপনি কি নিশ্চিত যে আপনি অ্যাপটি বন্ধ করতে চান?");
        builder.setIcon(R.drawable.exit);
        builder.setCancelable(false);
        builder.setNegativeButton("না", new ExitDialogListener(this, 1));
        builder.setPositiveButton("হ্যাঁ", new ExitDialogListener(this, 0));
        builder.create().show();
    }


    @Override
    public final void onStart() {
        super.onStart();

        // The session counter goes back to 0 each time the activity becomes visible, not only on
        // first creation.
        SessionStats.counter = 0;
        // Create a filter for network changes
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Register the receiver
        registerReceiver(connectivityReceiver, filter);

        // A null status means no app-open ad is pending, so one is requested and a task is posted
        // 3000 ms later; the no-argument Handler uses the main thread's looper because onStart
        // runs on it.
        if (AdManager.appOpenStatus == null) {  // Load new Ad
            AdManager.loadAppOpen(this);
            new Handler().postDelayed(new androidx.activity.i_2(21, this), 3000L);
        } else {
            je openAd = AdManager.appOpenAd;
            if (openAd != null) {
                try {
                    // The show call goes through a remote binder; a RemoteException is logged and
                    // not rethrown, so onStart still finishes.
                    openAd.a.n0(new n6.b_2(MainActivity.this), openAd.b);
                } catch (RemoteException e) {
                    e0_2.R("#007 Could not call remote method.", e);
                }
            } else {
                // With a status but no ad object, the status is cleared so the next onStart takes
                // the load branch.
                AdManager.appOpenStatus = null;
            }

        }
    }

    @Override
    public final void onStop() {


        // Unregister the receiver
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Load ads if missing
        if (AdManager.interstitialStatus == null) {  // Load new Ad
            AdManager.loadInterstitial(this);
        }
        if (AdManager.rewardedStatus == null) {  // Load new Ad
            AdManager.loadRewarded(this);
        }
        // Reset search state

        SearchState.selection = "null";
        SearchState.query = "null";
        // Clearing the text also fires the SearchTextWatcher attached in onCreate, and clearFocus
        // drops the cursor so the field looks idle after returning to this screen.
        searchEdit.setText("");
        searchEdit.clearFocus();
        AppState.resumeFlag = "1";

    }

}
