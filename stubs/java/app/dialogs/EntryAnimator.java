package app.dialogs;

/** Stand-in for Firebase In-App Messaging's FiamAnimator as held by the display (name app.dialogs.EntryAnimator). */
public class EntryAnimator {
}
