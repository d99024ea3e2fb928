package messages;

/** Stand-in for Firebase In-App Messaging's MessagesProto.Action (invented name messages.PendingAdAction). */
public class PendingAdAction {
    public String getActionUrl() {
        return "";
    }
}
