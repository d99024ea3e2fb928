package app.dialogs;

/** Stand-in for Firebase In-App Messaging's FiamAnimator (name app.dialogs.DialogHelper). */
public class DialogHelper {
}
