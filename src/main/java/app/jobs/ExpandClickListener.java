/*
 * Toggles one of seven collapsible sections on a Contact screen when its header is clicked. The
 * constructor fixes which section a listener serves through index. onClick then picks that
 * section's detail layout, parent layout and arrow image from the shared Contact instance, flips
 * the detail layout between shown and hidden, and animates the change. Several listeners can point
 * at the same Contact, each with its own index, so each section expands and collapses on its own.
 */
package app.jobs;

import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;

import com.ixdeno.daliyjobs.Contact;
import com.ixdeno.daliyjobs.R;

public final class ExpandClickListener implements View.OnClickListener {

    /**
     * Selects the section: 0 through 5 map to the first six sets of views, and any other value,
     * including negative ones, falls to the seventh set in the default branch.
     */
    public final int index;
    /**
     * Screen whose view fields are read and changed on each click; the listener keeps no open or
     * closed flag of its own, so the current state is read back from the view's visibility every
     * time.
     */
    public final Contact contact;

    public ExpandClickListener(Contact contact, int index) {
        this.index = index;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        // Each case repeats one pattern on a different numbered set of fields; for example index 3
        // reads discLayout4 and animates motherLayout4 and arrowImg4, while index 9 ends up in the
        // default branch with discLayout7.
        switch (index) {
            case 0:
                // Only GONE counts as collapsed; a detail layout that is VISIBLE or INVISIBLE
                // takes the else branch and is set to GONE.
                if (contact.discLayout.getVisibility() ==  View.GONE) {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    // beginDelayedTransition must run before the visibility change so the
                    // transition records the parent's layout before and after it and animates the
                    // difference over 300 ms; called afterwards, the section would jump without
                    // animation.
                    TransitionManager.beginDelayedTransition(contact.motherLayout, transition);
                    contact.discLayout.setVisibility(View.VISIBLE);
                    // The arrow image follows the state: an up arrow while the section is open,
                    // and a down arrow once the branch below closes it.
                    contact.arrowImg.setImageResource(R.drawable.ic_up_arrow);
                }
                else {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout, transition);
                    // Setting GONE rather than INVISIBLE frees the section's space, so the parent
                    // layout shrinks, and the next click sees GONE and expands the section again.
                    contact.discLayout.setVisibility(View.GONE);
                    contact.arrowImg.setImageResource(R.drawable.ic_down_arrow);
                }
                break;

            case 1:
                if (contact.discLayout2.getVisibility() ==  View.GONE) {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout2, transition);
                    contact.discLayout2.setVisibility(View.VISIBLE);
                    contact.arrowImg2.setImageResource(R.drawable.ic_up_arrow);
                }
                else {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout2, transition);
                    contact.discLayout2.setVisibility(View.GONE);
                    contact.arrowImg2.setImageResource(R.drawable.ic_down_arrow);
                }
                break;

            case 2:
                if (contact.discLayout3.getVisibility() ==  View.GONE) {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout3, transition);
                    contact.discLayout3.setVisibility(View.VISIBLE);
                    contact.arrowImg3.setImageResource(R.drawable.ic_up_arrow);
                }
                else {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout3, transition);
                    contact.discLayout3.setVisibility(View.GONE);
                    contact.arrowImg3.setImageResource(R.drawable.ic_down_arrow);
                }

                break;

            case 3:
                if (contact.discLayout4.getVisibility() ==  View.GONE) {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout4, transition);
                    contact.discLayout4.setVisibility(View.VISIBLE);
                    contact.arrowImg4.setImageResource(R.drawable.ic_up_arrow);
                }
                else {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout4, transition);
                    contact.discLayout4.setVisibility(View.GONE);
                    contact.arrowImg4.setImageResource(R.drawable.ic_down_arrow);
                }

                break;

            case 4:
                if (contact.discLayout5.getVisibility() ==  View.GONE) {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout5, transition);
                    contact.discLayout5.setVisibility(View.VISIBLE);
                    contact.arrowImg5.setImageResource(R.drawable.ic_up_arrow);
                }
                else {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout5, transition);
                    contact.discLayout5.setVisibility(View.GONE);
                    contact.arrowImg5.setImageResource(R.drawable.ic_down_arrow);
                }
                break;

            case 5:
                if (contact.discLayout6.getVisibility() ==  View.GONE) {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout6, transition);
                    contact.discLayout6.setVisibility(View.VISIBLE);
                    contact.arrowImg6.setImageResource(R.drawable.ic_up_arrow);
                }
                else {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout6, transition);
                    contact.discLayout6.setVisibility(View.GONE);
                    contact.arrowImg6.setImageResource(R.drawable.ic_down_arrow);
                }

                break;

            // Reached for index 6 and for every value outside 0 through 5, so an unexpected index
            // toggles the seventh section rather than doing nothing.
            default:
                if (contact.discLayout7.getVisibility() ==  View.GONE) {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout7, transition);
                    contact.discLayout7.setVisibility(View.VISIBLE);
                    contact.arrowImg7.setImageResource(R.drawable.ic_up_arrow);
                }
                else {
                    TransitionSet transition = new AutoTransition();
                    transition.setDuration(300);
                    TransitionManager.beginDelayedTransition(contact.motherLayout7, transition);
                    contact.discLayout7.setVisibility(View.GONE);
                    contact.arrowImg7.setImageResource(R.drawable.ic_down_arrow);
                }
        }
    }
}
