package messages;

/** Stand-in for Firebase In-App Messaging's MessagesProto.Text (invented name messages.TextProto). */
public class TextProto {
    public String getText() {
        return "";
    }

    public String getColor() {
        return "";
    }
}
