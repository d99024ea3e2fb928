package sheets;

/**
 * Stand-in for Material's BottomSheetBehavior with the internals its settle runnable reads
 * (M = drag helper, L = state, E = setStateInternal); the rest is the real behavior.
 */
public class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior {
    public DragHelper M;
    public int L;

    public void E(int state) {
    }

    /** Stand-in for ViewDragHelper (continueSettling). */
    public static class DragHelper {
        /**
         * Always false here; ViewDragHelper returns true while a settle continues.
         */
        public boolean continueSettling() {
            return false;
        }
    }
}
