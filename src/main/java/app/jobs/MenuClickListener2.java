/*
 * Handles taps on several items of the Setting_Menu screen with one listener class, and the action
 * number fixed at construction picks what onClick does. Each branch plays scale_in on the tapped
 * view, does its work with the owning activity as the Context, and then plays scale_out. Actions 0
 * and 2 copy static values into shared preferences or into Profile_Update's static fields before
 * starting the next activity. Actions 1 and 3 build and show dialogs whose buttons are handled by
 * separate listener objects.
 */
package app.jobs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.alert.StandardDialogBuilder;
import config.AdRandomConfig;
import app.builder.AlertDialogBuilder;
import com.ixdeno.daliyjobs.Location;
import com.ixdeno.daliyjobs.Profile_Update;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Setting_Menu;

public final class MenuClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 saves the location and opens Location, 1 shows a
     * confirmation dialog, 2 opens Profile_Update, and 3 shows the password dialog. Any other
     * value goes back.
     */
    public final int action;
    /**
     * This activity is the Context for animations, preferences, intents and dialogs, and it
     * receives onBackPressed in the default branch.
     */
    public final Setting_Menu menu;

    public MenuClickListener2(Setting_Menu menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(View v) {
        int i = action;
        Setting_Menu menu = this.menu;
        switch (i) {
            case 0: {
                Context context = menu;

                // Animations load through the application context, but they run on the tapped view
                // v, so one listener instance can serve any view.
                Animation anim = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.scale_in);
                v.startAnimation(anim);

                // Store the current location selection before opening the location screen
                String divisionName = AdRandomConfig.division;
                // All three values go to the same private MyAppPreferences file, each through its
                // own editor. apply() updates the in-memory copy at once and writes to disk in the
                // background, so Location can read the new values even before the write finishes.
                // If a static field is null, putString with null removes that key.
                SharedPreferences sharedDivision = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor division = sharedDivision.edit();
                division.putString("division", divisionName);
                division.apply();

                String districtName = AdRandomConfig.district;
                SharedPreferences sharedDistrict = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor sharedDistrictPrefe = sharedDistrict.edit();
                sharedDistrictPrefe.putString("district", districtName);
                sharedDistrictPrefe.apply();

                String thanaName = AdRandomConfig.thana;
                SharedPreferences sharedThana = context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor thanaEditer = sharedThana.edit();
                thanaEditer.putString("thana", thanaName);
                thanaEditer.apply();

                // The activity starts only after all three apply() calls, so the stored division,
                // district and thana match the current AdRandomConfig values.
                Intent changeLocation = new Intent(context, Location.class);
                context.startActivity(changeLocation);

                Animation anim_not = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.scale_out);
                v.startAnimation(anim_not);
                break;
            }
            case 1: {
                Animation anim_delet = AnimationUtils.loadAnimation(menu.getApplicationContext(), R.anim.scale_in);
                v.startAnimation(anim_delet);
                Setting_Menu activity = menu;
                // The builder is set up through public fields rather than setters, and every field
                // is assigned before buildDialog. buildDialog receives a new SettingMenuHandler
                // for the same activity.
                StandardDialogBuilder builder = new StandardDialogBuilder(new AlertDialogBuilder(activity));
                // The heading, description, confirm and cancel labels are non-ASCII text written
                // as Unicode escapes.
                builder.heading = "\u09a1\u09bf\u09b2\u09bf\u099f \u098f\u0995\u09be\u0989\u09a8\u09cd\u099f";
                builder.description = "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09b2\u09c7, \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a1\u09bf\u09ad\u09be\u0987\u09b8\u0997\u09c1\u09b2\u09bf \u09b8\u09b0\u09bf\u09af\u09bc\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09ac\u09c7 \u098f\u09ac\u0982 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09a1\u09c7\u099f\u09be \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09ac\u09c7\u0964";
                builder.icon = R.drawable.delete_account; // Set the icon
                builder.confirmText = "\u09ae\u09c1\u099b\u09c1\u09a8";
                // -1 as an ARGB int is 0xFFFFFFFF, which is opaque white, the same value as
                // Color.WHITE.
                builder.headingColor = -1;          // Positive button text color
                builder.cancelText = "\u098f\u0996\u09a8 \u09a8\u09af\u09bc";
                // show() is called at once on the returned dialog, and onClick then returns.
                // Anything that happens after a button press is left to the handler passed here.
                builder.buildDialog(new SettingMenuHandler(activity))
                        .show();

                Animation anim_de = AnimationUtils.loadAnimation(menu.getApplicationContext(), R.anim.scale_out);
                v.startAnimation(anim_de);
                break;
            }
            case 2: {
                Context con = menu;
                Animation animation = AnimationUtils.loadAnimation(con.getApplicationContext(), R.anim.scale_in);
                v.startAnimation(animation);

                // The three saved values are copied into Profile_Update's static fields before the
                // intent is sent, so they are set before that activity is created. Note that
                // savedAddress is assigned to userImage.
                Profile_Update.userName = Setting_Menu.savedName;
                Profile_Update.userEmail = Setting_Menu.savedEmail;
                Profile_Update.userImage = Setting_Menu.savedAddress;

                Intent profile_update = new Intent(con, Profile_Update.class);
                con.startActivity(profile_update);

                Animation aa = AnimationUtils.loadAnimation(con.getApplicationContext(), R.anim.scale_out);
                v.startAnimation(aa);
                break;
            }
            case 3: {
                Animation anim_password = AnimationUtils.loadAnimation(menu.getApplicationContext(), R.anim.scale_in);
                v.startAnimation(anim_password);
                String userName = Setting_Menu.savedName;
                Dialog passdialog = new Dialog(menu);
                // requestWindowFeature must run before setContentView, because Android throws if a
                // window feature is requested after content has been added.
                passdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                passdialog.setContentView(R.layout.password_change_diglog);
                // Every view is looked up in the dialog's own layout, not the activity's. Each
                // cast assumes that the id in password_change_diglog has the matching widget type.
                ImageView exit = (ImageView) passdialog.findViewById(R.id.exit);
                Button signup_btn = (Button) passdialog.findViewById(R.id.signup_btn);
                EditText password = (EditText) passdialog.findViewById(R.id.password);
                EditText repedPassword = (EditText) passdialog.findViewById(R.id.repedPassword);
                LinearLayout alartLayout = (LinearLayout) passdialog.findViewById(R.id.alartLayout);
                TextView alartText = (TextView) passdialog.findViewById(R.id.alartText);
                LinearLayout loading = (LinearLayout) passdialog.findViewById(R.id.loding);
                LinearLayout password_item = (LinearLayout) passdialog.findViewById(R.id.password_itam);
                LinearLayout password_change_successful = (LinearLayout) passdialog.findViewById(R.id.password_change_successful);
                LinearLayout password_change_falied = (LinearLayout) passdialog.findViewById(R.id.password_change_falied);
                Context context = menu;

                // Every view the submit flow touches is passed to PasswordChangeClickListener,
                // together with the dialog. The exit icon gets its own listener built with the
                // same dialog.
                signup_btn.setOnClickListener(new PasswordChangeClickListener(menu, password, repedPassword, alartLayout, alartText, password_item, loading, password_change_successful, passdialog, password_change_falied));
                exit.setOnClickListener(new androidx.appcompat.widget.c_2(context, 5, passdialog));
                passdialog.show();
                // Window size, transparent background, animation style and bottom gravity are all
                // set after show(). MATCH_PARENT width with WRAP_CONTENT height makes the dialog
                // span the screen width while fitting its content height.
                passdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                passdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                passdialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                passdialog.getWindow().setGravity(Gravity.BOTTOM);
                Animation anim_na = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.scale_out);
                v.startAnimation(anim_na);
                break;
            }
            // Any action outside 0 to 3 closes the screen as if Back were pressed.
            default:
                menu.onBackPressed();
                break;
        }
    }

}
