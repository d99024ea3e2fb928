package inapp;

import android.app.Application;

import app.dialogs.EntryAnimator;
import app.dialogs.WindowInsetsHelper;

/** Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplay (invented name inapp.MessageDisplay); only the fields read. */
public class MessageDisplay {
    public WindowInsetsHelper windowHelper;
    public EntryAnimator animator;
    public Application application;
}
