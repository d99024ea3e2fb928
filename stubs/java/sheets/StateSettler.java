package sheets;

/** Stand-in for Material's BottomSheetBehavior.StateSettlingTracker (invented name sheets.StateSettler). */
public class StateSettler {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void settle(int state) {
    }
}
