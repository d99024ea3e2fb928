/*
 * Handles the profile request made from the main screen and spreads its result across the app.
 * onResponse logs the user out when the server reports no such user and shows the suspended dialog
 * for an inactive account. Otherwise it fills the name and picture views and copies the profile
 * into static fields of several classes. A network error only brings back the shimmer placeholder
 * and stops the spinner, while a JSON error shows the Bangla load-failed message. onClick(Dialog)
 * closes every activity in the task through finishAffinity.
 */
package app.jobs;

import android.view.View;
import com.android.volley.VolleyError;
import com.android.volley.Response;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import ads.client.AppSessionData;
import config.AdRandomConfig;
import app.bridge2.ImageLoadCallback;
import dialogs.DialogButtonListener;
import od.MessageDialog;

import com.ixdeno.daliyjobs.GetStart;
import com.ixdeno.daliyjobs.Job_list;
import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileLoadCallback implements Response.ErrorListener, Response.Listener, DialogButtonListener {
    public final MainActivity activity;

    public ProfileLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override // Response.ErrorListener
    public final void onErrorResponse(VolleyError requestError) {
        MainActivity activity = this.activity;
        activity.shimmerLayout.setVisibility(View.VISIBLE);
        activity.shimmerLayout.startShimmer();
        activity.swipeRefresh.setRefreshing(false);
    }

    @Override // dialogs.DialogButtonListener
    public final void onClick(Dialog dialog) {
        MainActivity mainActivity = this.activity;
        mainActivity.finishAffinity();
    }

    @Override // Response.Listener
    public final void onResponse(Object obj) {
        // The cast assumes a JSON object request; on failure the object carries an "error" key,
        // and on success it carries the profile keys.
        JSONObject jsonObject = (JSONObject) obj;
        MainActivity activity = this.activity;
        activity.swipeRefresh.setRefreshing(false);
        try {
            if (jsonObject.has("error")) {
                if (jsonObject.getString("error").equals("No user found")) {
                    SharedPreferences.Editor edit = activity.appPrefs.edit();
                    edit.putString("email", "");
                    edit.apply();
                    activity.startActivity(new Intent(activity, GetStart.class));
                    activity.finish();
                    return;
                }
                // Any other "error" value returns without a message and leaves the profile views
                // untouched.
                return;
            }
            // All nine keys are read before the status check, so a response missing any of them,
            // even one for a suspended account, ends in the catch block's message.
            String activeStatus = jsonObject.getString("active_status");
            String issue = jsonObject.getString("issue");
            String name = jsonObject.getString("name");
            String email = jsonObject.getString("email");
            String image = jsonObject.getString("image");
            String thana = jsonObject.getString("thana");
            String division = jsonObject.getString("division");
            String district = jsonObject.getString("district");
            String imageLink = jsonObject.getString("image_link");
            // Only the exact text "Active" passes; anything else shows the suspended dialog with
            // the server's issue text and returns before any view or static field is updated.
            if (!activeStatus.equals("Active")) {
                MainActivity.showSuspendedDialog(activity, issue);
                return;
            }
            // Android's org.json returns the text "null" for a JSON null, hence the contains
            // check; any name containing that substring also falls to the generic Bangla greeting.
            if (name != null && !name.isEmpty() && !name.contains("null")) {
                activity.profileNameShimmer.setVisibility(View.GONE);
                activity.profileNameShimmer.stopShimmer();
                activity.userNameView.setVisibility(View.VISIBLE);
                activity.userNameView.setText(name);
            } else {
                activity.profileNameShimmer.setVisibility(View.GONE);
                activity.profileNameShimmer.stopShimmer();
                activity.userNameView.setVisibility(View.VISIBLE);
                activity.userNameView.setText("প্রিয় ব্যবহারকারী");
            }
            if (image != null && !image.isEmpty() && !image.contains("null")) {
                RequestCreator request = Picasso.get().load(image);
                request.error(R.drawable.fainal_logo);
                // The download runs asynchronously; the fallback drawable is shown if it fails,
                // and completion is reported to the ImageLoadCallback passed to into().
                request.into(activity.profileImageView, new ImageLoadCallback(26, this));
            } else {
                activity.profileShimmer.setVisibility(View.GONE);
                activity.profileShimmer.stopShimmer();
                activity.profileImageView.setVisibility(View.VISIBLE);
                activity.profileImageView.setImageResource(R.drawable.profile);
            }
            // Division, district and thana go to Job_list's filter fields (division to
            // filterGender, district to filterExperience, thana to filterSalary) and to
            // AdRandomConfig; name, email and image go to SettingsFragment, which
            // MenuClickListener reads, and to AppSessionData. These are set only on this path, so
            // after an error they keep earlier values.
            Job_list.filterGender = division;
            Job_list.filterExperience = district;
            Job_list.filterSalary = thana;
            AdRandomConfig.division = division;
            AdRandomConfig.district = district;
            AdRandomConfig.thana = thana;
            SettingsFragment.userName = name;
            SettingsFragment.userImageUrl = image;
            SettingsFragment.userEmail = email;
            int state = MainActivity.DEFAULT_MODE;
            AppSessionData.userName = name;
            AppSessionData.userEmail = email;
            AppSessionData.userPhoto = image;
            AdRandomConfig.imageLink = imageLink;
        } catch (JSONException e) {
            activity.swipeRefresh.setRefreshing(false);
            Typeface typeface = ResourcesCompat.getFont(activity, R.font.banglafont);
            if (typeface != null) {
                MessageDialog.show(activity, "তথ্য লোড হয়নি", "অনুগ্রহ করে রিফ্রেশ করুন।", 4, typeface);
            }
        }
    }
}
