/*
 * Handles the division pick of an address sheet's spinner. A known kind stores the picked text in
 * a static field of its host screen, then reuses LocationPicker to refill that sheet's district
 * and area spinners. The Activity constructor leaves both spinners null and kind at 0, so such an
 * instance ignores every selection, and its E() does nothing.
 */
package g;

import android.app.Activity;

import com.ixdeno.daliyjobs.Job_post;
import com.ixdeno.daliyjobs.Location;
import com.ixdeno.daliyjobs.SingUp;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import app.jobs.LocationPicker;

/**
 * Lambda group under an obfuscated name. (Activity): the home screen's start of the ads consent
 * request, run by E(). The consent service is not part of this build (there is no form to show),
 * so E() asks nothing; the ads SDK keeps the start that the splash screen gave it.
 */
public final class c_2 implements OnSpinnerItemSelectedListener<Object> {
    public final Object target;
    public PowerSpinnerView districtSpinner;
    public PowerSpinnerView areaSpinner;
    public int kind;

    public c_2(Activity activity) {
        this.target = activity;
    }

    /**
     * (host, district spinner, area spinner, kind): the division pick of an address sheet. Kind
     * 21 is the job-post sheet (host Job_post): it stores the division in Job_post.addressDivision;
     * kind 24 is the sign-up sheet (host SingUp): it stores the division in SingUp.fourthText.
     * Both then list that division's districts and areas as the Location screen does
     * (LocationPicker on an unshown Location holding the sheet's two spinners; it picks the first
     * of each).
     */
    public c_2(Object host, PowerSpinnerView districtSpinner, PowerSpinnerView areaSpinner, int kind) {
        this.target = host;
        this.districtSpinner = districtSpinner;
        this.areaSpinner = areaSpinner;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
        // Kinds other than 21 and 24 return before the spinners are touched, which matters for
        // instances built with the Activity constructor, whose spinners are null.
        switch (kind) {
            case 21:
                Job_post.addressDivision = (String) newItem;
                break;
            case 24:
                SingUp.fourthText = (String) newItem;
                break;
            default:
                return;
        }
        // A new Location is created here only to carry this sheet's two spinners into
        // LocationPicker, so the district and area lists are filled into the sheet itself.
        Location lists = new Location();
        lists.districtSpinner = districtSpinner;
        lists.thanaSpinner = areaSpinner;
        new LocationPicker(lists).onSelected(null, oldIndex, newItem, newIndex);
    }

    public final void E() {
    }
}
