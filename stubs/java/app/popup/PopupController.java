package app.popup;

import android.view.View;
import android.view.ViewGroup;

import app.dialogs.DialogSettings;

/** Stand-in for Firebase In-App Messaging's BindingWrapper (name app.popup.PopupController); only what the project calls. */
public interface PopupController {
    ViewGroup getRoot();

    DialogSettings getSettings();

    View getTouchView();

    ViewGroup getContainer();

    View.OnClickListener getOnClickListener();
}
