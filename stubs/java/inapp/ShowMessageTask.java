package inapp;

import android.app.Activity;

import app.popup.PopupController;

/** Stand-in for Firebase In-App Messaging's show-message runnable state (invented name inapp.ShowMessageTask). */
public class ShowMessageTask {
    public MessageDisplay display;
    public PopupController popup;
    public Activity activity;
}
