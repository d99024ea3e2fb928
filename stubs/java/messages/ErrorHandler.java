package messages;

/** Stand-in for Firebase In-App Messaging's MessagesProto.Button (invented name messages.ErrorHandler). */
public class ErrorHandler {
    private static final ErrorHandler DEFAULT = new ErrorHandler();

    public static ErrorHandler getDefault() {
        return DEFAULT;
    }

    /**
     * These are fixed empty values, while a parsed protobuf Button returns its own fields.
     */
    public String getColor() {
        return "";
    }

    public boolean hasText() {
        return false;
    }

    public TextProto getText() {
        return new TextProto();
    }
}
