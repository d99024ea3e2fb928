package app.jobs;

import com.android.volley.Response;
import android.app.Dialog;
import android.content.Context;

import com.ixdeno.daliyjobs.R;
import com.ixdeno.daliyjobs.Setting_Menu;

import dialogs.DialogCallback;
import network.RequestQueueHolder;

/**
 * Callbacks for the settings menu's delete dialog and the request that dialog sends.
 */
public final class SettingMenuHandler implements DialogCallback, Response.Listener {
    public final Setting_Menu menu;

    public SettingMenuHandler(Setting_Menu setting_Menu) {
        this.menu = setting_Menu;
    }

    @Override
    public final void onFirstClick(Dialog dialog) {
        Context context;
        // The dialog is handed to the MultiCallback so the response path can act on it. Errors
        // go to a separate ErrorHandler. The URL comes from the delete_request string resource.
        ApiParamsRequest dataLoadRequest = new ApiParamsRequest(this, (context = this.menu).getString(R.string.delete_request), new MultiCallback(this, 29, dialog), new ErrorHandler(12, this), 11);
        // Queued on the shared holder for this context, so it runs with the app's other requests.
        RequestQueueHolder.getQueue(context).add(dataLoadRequest);
    }

    @Override
    public final void onSecondClick(Dialog dialog) {
        // Cancel only closes the dialog, and no request is sent.
        dialog.dismiss();
    }

    @Override 
    public final void onResponse(Object response) {
        String body = (String) response;
    }
}
