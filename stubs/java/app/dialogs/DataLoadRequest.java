package app.dialogs;

import android.app.Application;

/** Stand-in for Firebase In-App Messaging's BindingWrapperFactory (name app.dialogs.DataLoadRequest). */
public class DataLoadRequest {
    public final Application application;

    public DataLoadRequest(Application application) {
        this.application = application;
    }
}
