package core;

/** Stand-in for Firebase In-App Messaging's model Button (invented name core.ButtonModel). */
public class ButtonModel {
    public final TextModel text;
    public final String buttonHexColor;

    public ButtonModel(TextModel text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }
}
