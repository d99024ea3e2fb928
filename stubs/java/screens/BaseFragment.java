package screens;

/** Stand-in for Glide's SupportRequestManagerFragment as its tree node names it (invented name screens.BaseFragment). */
public class BaseFragment {
}
