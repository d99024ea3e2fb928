/*
 * Stores the sign-up sheet's chosen area and a flag that an area was picked.
 */
package w7;

import com.ixdeno.daliyjobs.SingUp;

/**
 * The area pick of the sign-up address sheet: stores the area (thana) in SingUp.secondText and
 * marks the address as chosen in SingUp.fifthText, which the sheet's save button checks for
 * "Click".
 */
public final class AreaSpinnerListener implements pa.e_2 {
    @Override
    public final void G(CharSequence oldItem, int oldIndex, Object newItem, int newIndex) {
        // The new item must be a String, or this cast throws; the old item and the indexes are
        // ignored.
        SingUp.secondText = (String) newItem;
        SingUp.fifthText = "Click";
    }
}
