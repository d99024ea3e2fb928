package core;

/** Stand-in for Firebase In-App Messaging's model Action (invented name core.ActionModel). */
public class ActionModel {
    public final String actionUrl;
    public final ButtonModel button;

    public ActionModel(String actionUrl, ButtonModel button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}
