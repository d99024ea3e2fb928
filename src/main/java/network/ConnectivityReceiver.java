/*
 * On each broadcast, asks the system for the active network and shows a message dialog when none
 * is connected, showing nothing while a connection exists.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import od.MessageDialog;

/** Watches connectivity changes for a screen (MainActivity registers it while visible) and tells the user when the connection is gone. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int mode;

    public ConnectivityReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no network, so the dialog still
        // appears.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            MessageDialog.show(context, "No internet", "Please check your internet connection.", 2, Typeface.DEFAULT);
        }
    }
}
