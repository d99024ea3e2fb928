package builders;

import core.ActionModel;
import core.ButtonModel;

/** Stand-in for Firebase In-App Messaging's Action.Builder (invented name builders.AlertDialogBuilder). */
public class AlertDialogBuilder {
    public String actionUrl;
    public ButtonModel button;

    public AlertDialogBuilder(int kind, Object unused) {
    }

    public ActionModel build() {
        return new ActionModel(actionUrl, button);
    }
}
