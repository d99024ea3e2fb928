package callbacks;

/** Stand-in for the data-binding generated OnClickListener.Listener: a click with its source id. */
public interface BindingCallbacks {
    void onChangeListener(int sourceId);
}
