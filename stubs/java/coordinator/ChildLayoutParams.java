package coordinator;

/** Stand-in for CoordinatorLayout.LayoutParams with its behavior field (name coordinator.ChildLayoutParams). */
public class ChildLayoutParams extends androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
