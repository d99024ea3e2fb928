/*
 * Click handler built with the GetStart activity. It opens the Disclaimer activity after storing a
 * page label in the static Disclaimer.pendingValue: "Lodin_page" for action 0 and "Home_page" for
 * every other action. Both branches otherwise run the same animation, start and animation steps.
 */
package app.jobs;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.ixdeno.daliyjobs.Disclaimer;
import com.ixdeno.daliyjobs.GetStart;
import com.ixdeno.daliyjobs.R;

// Opens the Disclaimer screen from GetStart, recording which page the user came from
public final class NavigateClickListener implements View.OnClickListener {

    public final int action;
    public final GetStart start;

    public NavigateClickListener(GetStart getStart, int actionType) {
        this.action = actionType;
        this.start = getStart;
    }

    @Override
    public void onClick(View v) {
        // GetStart serves as the Context both for building the Intent and for loading the
        // animations through its application context.
        Context context = start;
        switch (action) {
            case 0:
                v.startAnimation(AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.scale_in));
                // The label is written before startActivity. Because the field is static, it stays
                // set until the next click or other code overwrites it.
                Disclaimer.pendingValue = "Lodin_page";
                context.startActivity(new Intent(context, Disclaimer.class));
                v.startAnimation(AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.scale_out));
                break;

            default:
                v.startAnimation(AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.scale_in));
                Disclaimer.pendingValue = "Home_page";
                context.startActivity(new Intent(context, Disclaimer.class));
                v.startAnimation(AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.scale_out));
                break;
        }
    }
}
