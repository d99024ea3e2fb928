package dialogstyle;

/**
 * Stand-in for Firebase In-App Messaging library callbacks that CategorySelectListener serves
 * under this invented name: the layout-config builder and the RenewableTimer callback (onFinish).
 */
public interface DialogSettingsBuilder {
    void onFinish();
}
