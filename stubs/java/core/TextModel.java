package core;

/** Stand-in for Firebase In-App Messaging's model Text (invented name core.TextModel). */
public class TextModel {
    public final String text;
    public final String hexColor;

    public TextModel(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
