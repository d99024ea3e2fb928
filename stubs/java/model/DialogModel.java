/*
 * Stores arguments by position: confirm text and button colour first, cancel second, heading
 * third, description fourth.
 */
package model;

/** Stand-in for the popup dialog library's Standard-dialog model: icon, four texts and their colours. */
public final class DialogModel {
    public final Integer iconRes;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Integer firstTextStyle;
    public final Integer secondTextStyle;
    public final Integer thirdTextStyle;
    public final Integer fourthTextStyle;

    public DialogModel(Integer iconRes, String heading, String description, Integer buttonColor, Integer cancelColor,
                       Integer headingColor, Integer descriptionColor, String confirmText, String cancelText) {
        this.iconRes = iconRes;
        this.firstText = confirmText;
        this.firstTextStyle = buttonColor;
        this.secondText = cancelText;
        this.secondTextStyle = cancelColor;
        this.thirdText = heading;
        this.thirdTextStyle = headingColor;
        this.fourthText = description;
        this.fourthTextStyle = descriptionColor;
    }
}
