/*
 * Routes callbacks for several unrelated screens through one class. The kind number chosen at
 * construction decides how the untyped target and payload are cast and what runs. onDismiss maps
 * kinds to job-list openers on FavoriteFragment or MainActivity and passes the payload as the
 * tapped View. onResponse hands Volley string replies to handleResult, which handles a
 * pending-item delete (27), a profile update (28), or the settings-menu delete reply for any other
 * kind. onSuccess launches a ConnectionResult's pending intent at most once. If a callback arrives
 * with a target of the wrong type, it fails with a ClassCastException.
 */
package app.jobs;

import com.android.volley.Response;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.welvevan.DismissListener;
import app.core.AdRequestHost;
import app.core.ApiClient;
import app.core.ApiSignIn;
import app.core.ConnectionResult;
import network.RequestQueueHolder;
import androidx.core.content.res.ResourcesCompat;
import od.MessageDialog;
import app.tasks.SuccessListener;
import com.ixdeno.daliyjobs.GetStart;
import com.ixdeno.daliyjobs.MainActivity;
import com.ixdeno.daliyjobs.Profile_Update;
import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Setting_Menu;
import com.google.android.gms.internal.ads.wb_2;

public final class MultiCallback implements DismissListener, SuccessListener, Response.Listener {
    /**
     * The same number is read differently by onDismiss and handleResult. For example, 27 selects
     * the pending-delete branch in handleResult but falls to the masters-jobs default in
     * onDismiss.
     */
    public final int kind;
    /**
     * Which object this is depends on the kind and the callback: a FeatureClickListener,
     * MainButtonListener, MainDialogClickListener, AdRequestHost, Profile_Update,
     * SettingMenuHandler or MainActivity.
     */
    public final Object target;
    /**
     * The payload is cast per branch. It is a View in onDismiss, a Dialog for kind 27 and for the
     * default kind in handleResult, and an ApiClient in onSuccess. Kind 28 does not read it.
     */
    public final Object payload;

    public MultiCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onDismiss() {
        int i = kind;
        Object obj = payload;
        Object obj2 = target;
        // Kinds 0 to 5 take the host fragment from a FeatureClickListener and call
        // FavoriteFragment openers. Kinds 6 to 12, 15 and 21 to 25 take the activity from a
        // MainButtonListener. Kinds 14 and 16 to 20 take it from a MainDialogClickListener. For
        // example, kinds 7 and 14 both open government jobs on MainActivity, but they expect
        // different target types.
        switch (i) {
            case 0:
                FavoriteFragment  fragment = ((FeatureClickListener) obj2).host;
                FavoriteFragment.openGovernmentJobs(fragment, (View) obj);
                break;
            case 1:
                fragment = ((FeatureClickListener) obj2).host;
                FavoriteFragment.openPrivateJobs(fragment, (View) obj);
                break;
            case 2:
                fragment = ((FeatureClickListener) obj2).host;
                FavoriteFragment.openProbashiJobs(fragment, (View) obj);
                break;
            case 3:
                fragment = ((FeatureClickListener) obj2).host;
                FavoriteFragment.openBankJobs(fragment, (View) obj);
                break;
            case 4:
                fragment = ((FeatureClickListener) obj2).host;
                FavoriteFragment.openMinistryJobs(fragment, (View) obj);
                break;
            case 5:
                fragment = ((FeatureClickListener) obj2).host;
                FavoriteFragment.openNgoJobs(fragment, (View) obj);
                break;
            case 6:
                MainActivity mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openDegreeJobs(mainActivity, (View) obj);
                break;
            case 7:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openGovernmentJobs(mainActivity, (View) obj);
                break;
            case 8:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openPrivateJobs(mainActivity, (View) obj);
                break;
            case 9:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openExpatJobs(mainActivity, (View) obj);
                break;
            case 10:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openBankJobs(mainActivity, (View) obj);
                break;
            case 11:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openMinistryJobs(mainActivity, (View) obj);
                break;
            case 12:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openNgoJobs(mainActivity, (View) obj);
                break;
            case 14:
                mainActivity = ((MainDialogClickListener) obj2).activity;
                MainActivity.openGovernmentJobs(mainActivity, (View) obj);
                break;
            case 15:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openEighthJobs(mainActivity, (View) obj);
                break;
            case 16:
                mainActivity = ((MainDialogClickListener) obj2).activity;
                MainActivity.openPrivateJobs(mainActivity, (View) obj);
                break;
            case 17:
                mainActivity = ((MainDialogClickListener) obj2).activity;
                MainActivity.openExpatJobs(mainActivity, (View) obj);
                break;
            case 18:
                mainActivity = ((MainDialogClickListener) obj2).activity;
                MainActivity.openBankJobs(mainActivity, (View) obj);
                break;
            case 19:
                mainActivity = ((MainDialogClickListener) obj2).activity;
                MainActivity.openMinistryJobs(mainActivity, (View) obj);
                break;
            case 20:
                mainActivity = ((MainDialogClickListener) obj2).activity;
                MainActivity.openNgoJobs(mainActivity, (View) obj);
                break;
            case 21:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openSscJobs(mainActivity, (View) obj);
                break;
            case 22:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openHscJobs(mainActivity, (View) obj);
                break;
            case 23:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openGraduateJobs(mainActivity, (View) obj);
                break;
            case 24:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openDiplomaJobs(mainActivity, (View) obj);
                break;
            case 25:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openHonoursJobs(mainActivity, (View) obj);
                break;
            // Covers 13, every value above 25 and every negative value. All of these open masters
            // jobs and require a MainButtonListener target.
            default:
                mainActivity = ((MainButtonListener) obj2).activity;
                MainActivity.openMastersJobs(mainActivity, (View) obj);
                break;
        }
    }

    /**
     * Nothing runs when the ad is shown; only dismissal triggers navigation.
     */
    @Override
    public final void onShown(wb_2 interstitialAd) {
    }

    /**
     * Compares the server reply exactly, case included, against a fixed success text for the
     * current kind. Any other text takes the failure path.
     */
    public final void handleResult(String result) {
        switch (kind) {
            case 27:
                if (result.equals("Successfully Deleted")) {
                    ((Dialog) payload).dismiss();
                    // The list is cleared before loadPending, so the reload starts from an empty
                    // list.
                    PendingFragment fragment = (PendingFragment) ((AdRequestHost) target).owner;
                    fragment.items.clear();
                    fragment.loadPending();
                    // If the font cannot be loaded, getFont returns null and the method returns
                    // without a message. The dismissal and reload above have already happened by
                    // then.
                    Typeface customFont = ResourcesCompat.getFont(((PendingFragment) ((AdRequestHost) target).owner).requireActivity(), R.font.banglafont);
                    if (customFont == null) {
                        return;
                    }
                    // The fourth argument is 1 on every success path in this class and 2 on every
                    // failure path.
                    MessageDialog.show(((PendingFragment) ((AdRequestHost) target).owner).requireActivity(), "\u09b8\u09ab\u09b2", "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09ac\u09bf\u099c\u09cd\u099e\u09aa\u09cd\u09a4\u09bf \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", 1, customFont);
                } else {
                    Typeface customFont = ResourcesCompat.getFont(((PendingFragment) ((AdRequestHost) target).owner).requireActivity(), R.font.banglafont);
                    if (customFont == null) {
                        return;
                    }
                    MessageDialog.show(((PendingFragment) ((AdRequestHost) target).owner).requireActivity(), "\u09ac\u09cd\u09af\u09b0\u09cd\u09a5", "\u09ac\u09bf\u099c\u09cd\u099e\u09aa\u09cd\u09a4\u09bf \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", 2, customFont);
                }
                break;
            case 28:
                ((Profile_Update) target).isSubmitting = false;
                // isSubmitting is cleared just before this test, so it ends up false on both
                // outcomes.
                if (result.equals("Profile Change Successfully")) {
                    ((Profile_Update) target).loadingLayout.setVisibility(View.GONE);
                    ((Profile_Update) target).profileItem.setVisibility(View.GONE);
                    ((Profile_Update) target).nameInput.setEnabled(false);
                    ((Profile_Update) target).emailInput.setEnabled(false);
                    ((Profile_Update) target).successLayout.setVisibility(View.VISIBLE);
                    // Posts a task to run 3000 ms after the success layout appears. Volley
                    // delivers responses on the main thread, so the no-argument Handler binds to
                    // the main looper.
                    new Handler().postDelayed(
                            new androidx.activity.i_2(23, this), 3000
                    );
                } else {
                    // Any other reply, not only an explicit error text, goes to showFailedMessage.
                    Profile_Update.showFailedMessage((Profile_Update) target);
                }
                break;
            default:
                // In this branch the target must be a SettingMenuHandler and the payload a Dialog.
                if (result.equals("Successfully Delete")) {
                    Setting_Menu requestMenu = ((SettingMenuHandler) target).menu;
                    // The email comes from the static field, not from the preference that is
                    // blanked below, and it is passed to the follow-up request.
                    String savedEmail = Setting_Menu.savedEmail;
                    // Remove all jobs of the user on the server
                    ApiParamsRequest2 request = new ApiParamsRequest2(requestMenu, "https://appserver.example/admin/Apps_use/delete_all_job_user.php",
                            new SettingMenuHandler(requestMenu), new ErrorHandler(9, requestMenu), savedEmail, 10);
                    // The request is queued before the screen is left. Its listener and error
                    // handler are both bound to requestMenu.
                    RequestQueueHolder.getQueue(requestMenu).add(request);
                    ((Dialog) payload).dismiss();
                    Setting_Menu menuObj = ((SettingMenuHandler) target).menu;
                    // First the stored email is blanked, then GetStart is started, then
                    // finishAffinity runs. finishAffinity closes this activity and those beneath
                    // it in the task, so Back from GetStart does not return to them.
                    SharedPreferences.Editor editor = menuObj.prefs.edit();
                    editor.putString("email", "");
                    editor.apply();
                    Intent intent = new Intent(menuObj, GetStart.class);
                    menuObj.startActivity(intent);
                    menuObj.finishAffinity();
                    // If the font is null, the success message is skipped, but the navigation
                    // above has already happened.
                    Typeface customFont2 = ResourcesCompat.getFont(menuObj, R.font.banglafont);
                    if (customFont2 == null) {
                        return;
                    }
                    MessageDialog.show(menuObj, "\u09b8\u09ab\u09b2", "\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", 1, customFont2);
                } else {
                    // On failure the dialog stays open and stored data is left unchanged. Only a
                    // message is shown, and none at all if the font is null.
                    Typeface customFont2 = ResourcesCompat.getFont(((SettingMenuHandler) target).menu, R.font.banglafont);
                    if (customFont2 == null) {
                        return;
                    }
                    MessageDialog.show(((SettingMenuHandler) target).menu, "\u09ac\u09cd\u09af\u09b0\u09cd\u09a5", "\u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964", 2, customFont2);
                }
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast assumes this callback is registered only where the result is a
        // ConnectionResult.
        final ConnectionResult connectionResult = (ConnectionResult) obj;
        // Start the flow only when it is available and an intent can be obtained
        if (connectionResult.availability == 2
                & connectionResult.getPendingIntent(ApiSignIn.create()) != null) {
            // The pending-intent check is repeated with a fresh ApiSignIn, and the activity is
            // null-checked, before anything launches.
            try {
                ApiClient player = (ApiClient) payload;
                Object obj2 = target;
                ComponentActivity activity = (MainActivity) obj2;
                int i = MainActivity.DEFAULT_MODE;
                ApiSignIn signIn = ApiSignIn.create();
                if (activity != null && connectionResult.getPendingIntent(signIn) != null) {
                    // intentUsed makes the launch one-shot per ConnectionResult. The first call
                    // sets it before starting the sender, so later calls with the same object do
                    // nothing.
                    if (!connectionResult.intentUsed) {
                        connectionResult.intentUsed = true;
                        // Uses request code 0, no fill-in intent, zero flag mask and values, and
                        // no options. The result returns to the activity with request code 0.
                        activity.startIntentSenderForResult(
                                connectionResult.getPendingIntent(signIn).getIntentSender(), 0, null,
                                0, 0, 0, null);
                    }
                }
            } catch (IntentSender.SendIntentException e) {
                // A SendIntentException, thrown when the sender no longer accepts intents, is
                // rethrown as an unchecked exception that propagates to the caller.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public final void onResponse(Object obj) {
        // Every branch does the same thing: the response is cast to String and passed to
        // handleResult, which does the per-kind work. A non-String response throws
        // ClassCastException.
        switch (kind) {
            case 27:
                handleResult((String) obj);
                break;
            case 28:
                handleResult((String) obj);
                break;
            default:
                handleResult((String) obj);
                break;
        }
    }


}
