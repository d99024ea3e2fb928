package modal;

import app.popup.PopupController;

/** Stand-in for Firebase In-App Messaging's ModalBindingWrapper (name modal.ModalPopup). */
public abstract class ModalPopup implements PopupController {
}
