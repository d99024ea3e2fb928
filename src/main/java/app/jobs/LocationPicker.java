/*
 * Reacts to two kinds of events on a shared Location screen: a Volley string response to a
 * location update, and a selection from a spinner whose chosen item is compared against a chain of
 * fixed strings. A response clears the screen's dataLoaded flag and either switches the visible
 * layouts to the success view and schedules a follow-up runnable after 3000 ms, or passes the
 * screen to Location.showChangeFailed. A selection picks one of eight branches, fills
 * target.districtSpinner with that branch's list, then builds a second list from the district
 * spinner through ne0.k and installs it in thanaSpinner. An item that matches none of the
 * comparisons returns early and leaves both spinners untouched.
 */
package app.jobs;

import com.android.volley.Response;
import android.os.Handler;
import android.view.View;

import com.ixdeno.daliyjobs.Location;
import com.google.android.gms.internal.ads.ne0;

import java.util.ArrayList;

/**
 * Registered both as a spinner selection listener and as a Volley response listener, so one
 * instance serves the screen for both callbacks. It keeps no state of its own apart from the
 * screen reference; every visible effect goes through that Location object's fields and static
 * helper.
 */
public final class LocationPicker implements spinner.OnItemSelectedListener, Response.Listener
{
    /**
     * The screen whose layouts, flags and spinners both callbacks change. It is final and set once
     * in the constructor, so both callbacks always act on the same Location instance.
     */
    public final Location location;

    /**
     * Stores the screen as given without any check. A null screen is only noticed on the first
     * callback, where reading one of its fields throws NullPointerException.
     */
    public LocationPicker(Location location) {
        this.location = location;
    }

    /**
     * Volley hands the body over as an Object, and it is read here as a String. A response of
     * another type throws ClassCastException on the cast. A null body throws NullPointerException
     * at the equals test, before any layout is touched, although dataLoaded has already been
     * cleared by then.
     */
    @Override
    public final void onResponse(Object response) {
        String str = (String) response;
        Location target = this.location;
        // Cleared before the branch, so dataLoaded is false on both the success path and the
        // failure path. A null body also leaves it false, because the exception comes only
        // afterwards, at the equals call.
        target.dataLoaded = false;
        
        // Exact, case-sensitive comparison with a fixed reply. Any other text goes to the failure
        // helper, including an empty string, the same words with different letter case, or the
        // reply with leading or trailing whitespace. For example, a body of "Successfully
        // Update\n" is treated as a failure.
        if (str.equals("Successfully Update")) {
            // The three visibility changes all happen before the delayed post, so the success
            // layout is already showing while the runnable waits. View.GONE also removes the
            // loading and profile layouts from the layout pass, rather than only hiding them.
            target.loadingLayout.setVisibility(View.GONE);
            target.profileItemLayout.setVisibility(View.GONE);
            target.changeSuccessLayout.setVisibility(View.VISIBLE);
            // The no-argument Handler binds to the Looper of the thread running onResponse, so the
            // runnable from i_2 runs on that same thread about 3000 ms later. It is built with 17
            // and this listener. Nothing here keeps the Handler or cancels the post, so the
            // runnable still fires if another response arrives during those 3000 ms.
            new Handler().postDelayed(new androidx.activity.i_2(17, this), 3000);
        } else {
            // Every response other than the exact success text ends here. The screen itself is
            // passed to the static helper, so that helper decides what the failure looks like.
            // This listener makes no layout changes of its own on this path.
            Location.showChangeFailed(target);
        }
    }

    /**
     * Only the new item is read; the previous item and both indexes play no part, so choosing
     * depends on the item's string value and not on its position. A null item or a non-String item
     * fails at the first comparison, before either spinner is changed.
     */
    @Override
    public final void onSelected(CharSequence previousItem, int previousIndex, Object item, int index) {
        String str = (String) item;
        // The first comparison is stored once and tested at the top of the chain. The later
        // comparisons each run only when every earlier one has failed, so each string is checked
        // at most once per selection.
        boolean equals = str.equals("\u09a2\u09be\u0995\u09be");
        Location target = this.location;
        // Declared without a value. Every branch that fills the spinners ends by assigning
        // lastItem and appending it to the thana list; three branches defer the append to one
        // shared call after their inner chain.
        String lastItem;
        // Not initialised here, yet Java's definite-assignment rule is met. Every path that
        // reaches the final setItems call assigns it from ne0.k, and the only path that does not
        // assign it returns early.
        ArrayList arrayList;

        // The selected division fills the district spinner, then the thana spinner
        if (equals) {
            // The list returned by ne0.l is later passed, together with more strings, to several
            // ne0.r calls. Then it goes to districtSpinner.setItems, so the strings given here and
            // to those calls make up this branch's district input.
            ArrayList districts = ne0.l("\u0997\u09be\u099c\u09c0\u09aa\u09c1\u09b0",
                    "\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c",
                    "\u0997\u09cb\u09aa\u09be\u09b2\u0997\u099e\u09cd\u099c",
                    "\u099f\u09be\u0999\u09cd\u0997\u09be\u0987\u09b2", "\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0");
            ne0.r(districts, "\u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u0997\u099e\u09cd\u099c",
                    "\u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0",
                    "\u09ae\u09be\u09a6\u09be\u09b0\u09c0\u09aa\u09c1\u09b0",
                    "\u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c");
            ne0.r(districts, "\u09ae\u09c1\u09a8\u09cd\u09b8\u09c0\u0997\u099e\u09cd\u099c",
                    "\u09b0\u09be\u099c\u09ac\u09be\u09a1\u09bc\u09c0",
                    "\u09b6\u09b0\u09c0\u09af\u09bc\u09a4\u09aa\u09c1\u09b0", "\u09a2\u09be\u0995\u09be");
            // The district spinner gets its new items before ne0.k is called with it. Each filling
            // branch keeps this order, so ne0.k always receives a spinner that already holds the
            // current branch's list and never the list from an earlier selection.
            target.districtSpinner.setItems(districts);
            // Each branch calls ne0.k with the district spinner, index 0 and three strings. Its
            // result becomes arrayList, the list that later replaces thanaSpinner's items, so
            // every following ne0.r and add call in the branch extends that thana list.
            arrayList = ne0.k(target.districtSpinner, 0, "\u09a2\u09be\u0995\u09be \u09b8\u09a6\u09b0",
                    "\u0989\u09a4\u09cd\u09a4\u09b0\u09be",
                    "\u09ae\u09cb\u09b9\u09be\u09ae\u09cd\u09ae\u09a6\u09aa\u09c1\u09b0");
            ne0.r(arrayList, "\u09b0\u09be\u09ae\u09aa\u09c1\u09b0\u09be", "\u0995\u09a6\u09ae\u09a4\u09b2\u09c0",
                    "\u0996\u09bf\u09b2\u0997\u09be\u0981\u0993", "\u0995\u09be\u09ab\u09b0\u09c1\u09b2");
            ne0.r(arrayList, "\u09b8\u09c2\u09a4\u09cd\u09b0\u09be\u09aa\u09c1\u09b0",
                    "\u09af\u09be\u09a4\u09cd\u09b0\u09be\u09ac\u09be\u09dc\u09c0",
                    "\u09ac\u09bf\u09ae\u09be\u09a8\u09ac\u09a8\u09cd\u09a6\u09b0", "\u09ae\u09c1\u0997\u09a6\u09be");
            ne0.r(arrayList, "\u09b0\u09c2\u09aa\u09a8\u0997\u09b0", "\u09ad\u09be\u09b7\u09be\u09a8\u099f\u09c7\u0995",
                    "\u0993\u09df\u09be\u09b0\u09c0",
                    "\u09b6\u09be\u09b9\u099c\u09be\u09b9\u09be\u09a8\u09aa\u09c1\u09b0");
            ne0.r(arrayList, "\u09b6\u09c7\u09b0\u09c7\u09ac\u09be\u0982\u09b2\u09be \u09a8\u0997\u09b0",
                    "\u09ae\u09bf\u09b0\u09aa\u09c1\u09b0",
                    "\u0995\u09cd\u09af\u09be\u09a8\u09cd\u099f\u09a8\u09ae\u09c7\u09a8\u09cd\u099f",
                    "\u09ac\u09be\u09a1\u09cd\u09a1\u09be");
            ne0.r(arrayList, "\u09aa\u09b2\u09cd\u09b2\u09ac\u09c0", "\u09b6\u09be\u09b9\u0986\u09b2\u09c0",
                    "\u09a4\u09c7\u099c\u0981\u0997\u09be\u0993", "\u09b0\u09be\u09ae\u09aa\u09c1\u09b0\u09be");
            ne0.r(arrayList, "\u09b8\u09ac\u09c1\u099c\u09ac\u09be\u0997", "\u0995\u09a6\u09ae\u09a4\u09b2\u09c0",
                    "\u099a\u0995\u09ac\u09be\u099c\u09be\u09b0",
                    "\u0995\u09be\u09ae\u09b0\u09be\u0999\u09cd\u0997\u09c0\u09b0\u099a\u09b0");
            ne0.r(arrayList, "\u0995\u09cb\u09a4\u09df\u09be\u09b2\u09c0", "\u09b2\u09be\u09b2\u09ac\u09be\u0997",
                    "\u0995\u09b2\u09be\u09ac\u09be\u0997\u09be\u09a8", "\u09b6\u09be\u09b9\u09ac\u09be\u0997");
            ne0.r(arrayList, "\u09ae\u09a4\u09bf\u099d\u09bf\u09b2", "\u0996\u09bf\u09b2\u0997\u09be\u0981\u0993",
                    "\u09b9\u09be\u099c\u09be\u09b0\u09c0\u09ac\u09be", "\u09b0\u09ae\u09a8\u09be");
            ne0.r(arrayList, "\u09a1\u09c7\u09ae\u09b0\u09be", "\u09aa\u09b2\u09cd\u099f\u09a8",
                    "\u09ac\u0982\u09b6\u09be\u09b2", "\u09a8\u09bf\u0989\u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f");
            ne0.r(arrayList, "\u09b6\u09cd\u09af\u09be\u09ae\u09aa\u09c1\u09b0",
                    "\u0997\u09c7\u09a8\u09cd\u09a1\u09be\u09b0\u09bf\u09df\u09be", "\u0986\u09a6\u09be\u09ac\u09b0",
                    "\u09b9\u09be\u09a4\u09bf\u09b0\u099d\u09bf");
            ne0.r(arrayList, "\u099f\u0999\u09cd\u0997\u09c0", "\u0995\u09be\u09aa\u09be\u09b8\u09bf\u09af\u09bc\u09be",
                    "\u0995\u09be\u09b2\u09c0\u0997\u099e\u09cd\u099c",
                    "\u0995\u09be\u09b2\u09bf\u09af\u09bc\u09be\u0995\u09c8\u09b0");
            ne0.r(arrayList, "\u09b6\u09cd\u09b0\u09c0\u09aa\u09c1\u09b0",
                    "\u0997\u09be\u099c\u09c0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0",
                    "\u09b6\u09cd\u09b0\u09c0\u09aa\u09c1\u09b0", "\u0995\u09be\u09b2\u09c0\u0997\u099e\u09cd\u099c");
            ne0.r(arrayList, "\u0995\u09be\u09aa\u09be\u09b8\u09bf\u09df\u09be", "\u099f\u0999\u09cd\u0997\u09c0",
                    "\u09a8\u09be\u09b0\u09be\u09df\u09a3\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0",
                    "\u09ab\u09a4\u09c1\u09b2\u09cd\u09b2\u09be");
            ne0.r(arrayList, "\u09b0\u09c2\u09aa\u0997\u099e\u09cd\u099c",
                    "\u09b8\u09cb\u09a8\u09be\u09b0\u0997\u09be\u0981",
                    "\u0986\u09dc\u09be\u0987\u09b9\u09be\u099c\u09be\u09b0",
                    "\u09ae\u09be\u09a6\u09be\u09b0\u09c0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            ne0.r(arrayList, "\u09b6\u09bf\u09ac\u099a\u09b0", "\u0995\u09be\u09b2\u0995\u09bf\u09a8\u09bf",
                    "\u09b0\u09be\u099c\u09c8\u09b0",
                    "\u09ae\u09c1\u09a8\u09cd\u09b8\u09bf\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
            ne0.r(arrayList, "\u0997\u099c\u09be\u09b0\u09bf\u09df\u09be", "\u09b6\u09cd\u09b0\u09c0\u09a8\u0997\u09b0",
                    "\u099f\u0999\u09cd\u0997\u09c0\u09ac\u09be\u09dc\u09bf", "\u09b2\u09cc\u09b9\u099c\u0982");
            ne0.r(arrayList, "\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0 \u09b8\u09a6\u09b0",
                    "\u09b6\u09bf\u09ac\u09aa\u09c1\u09b0", "\u09b0\u09be\u09df\u09aa\u09c1\u09b0\u09be",
                    "\u09aa\u09b2\u09be\u09b6");
            ne0.r(arrayList, "\u09ae\u09be\u09a7\u09ac\u09a6\u09c0",
                    "\u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0",
                    "\u09b6\u09bf\u09ac\u09be\u09b2\u09df", "\u09b8\u09be\u099f\u09c1\u09b0\u09bf\u09df\u09be");
            ne0.r(arrayList, "\u09b9\u09b0\u09bf\u09b0\u09be\u09ae\u09aa\u09c1\u09b0",
                    "\u09a6\u09cc\u09b2\u09a4\u09aa\u09c1\u09b0",
                    "\u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0",
                    "\u0986\u09b2\u09ab\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be");
            ne0.r(arrayList, "\u09ac\u09cb\u09df\u09be\u09b2\u09ae\u09be\u09b0\u09c0",
                    "\u09ae\u09a7\u09c1\u0996\u09be\u09b2\u09c0", "\u09b8\u09be\u09b2\u09a5\u09be",
                    "\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09dc\u09bf\u09df\u09be \u09b8\u09a6\u09b0");
            ne0.r(arrayList, "\u0995\u09b8\u09ac\u09be", "\u09a8\u09be\u09b8\u09bf\u09b0\u09a8\u0997\u09b0",
                    "\u0986\u0996\u09be\u0989\u09dc\u09be", "\u09ac\u09bf\u099c\u09df\u09a8\u0997\u09b0");
            ne0.r(arrayList, "\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0",
                    "\u09aa\u09be\u0995\u09c1\u09a8\u09cd\u09a6\u09bf\u09df\u09be",
                    "\u09b9\u09cb\u09b8\u09c7\u09a8\u09aa\u09c1\u09b0", "\u0995\u099f\u09bf\u09df\u09be\u09a6\u09c0");
            ne0.r(arrayList, "\u0995\u09c1\u09b2\u09bf\u09df\u09be\u09b0\u099a\u09b0",
                    "\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0",
                    "\u09a8\u09be\u09b2\u09bf\u09a4\u09be\u09ac\u09be\u09dc\u09c0",
                    "\u099d\u09bf\u09a8\u09be\u0987\u0997\u09be\u09a4\u09c0");
            ne0.r(arrayList, "\u09b6\u09cd\u09b0\u09c0\u09ac\u09b0\u09a6\u09c0", "\u09b8\u09a6\u09b0",
                    "\u0997\u09cb\u09aa\u09be\u09b2\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0",
                    "\u0995\u09be\u09b6\u09bf\u09df\u09be\u09a8\u09c0");
            ne0.r(arrayList, "\u09ae\u09c1\u0995\u09b8\u09c1\u09a6\u09aa\u09c1\u09b0",
                    "\u099f\u09c1\u0999\u09cd\u0997\u09bf\u09aa\u09be\u09dc\u09be",
                    "\u0995\u09cb\u099f\u09be\u09b2\u09c0\u09aa\u09be\u09dc\u09be",
                    "\u09b0\u09be\u099c\u09ac\u09be\u09dc\u09c0 \u09b8\u09a6\u09b0");
            // Besides ne0.r in groups of four, single items are appended directly. Across the
            // branches, the number of these single adds varies so that the thana list ends with
            // that branch's lastItem.
            arrayList.add("\u09ac\u09be\u09b2\u09bf\u09df\u09be\u0995\u09be\u09a8\u09cd\u09a6\u09bf");
            arrayList.add("\u09aa\u09be\u0982\u09b6\u09be");
            arrayList.add("\u0997\u09cb\u09df\u09be\u09b2\u09a8\u09cd\u09a6");
            // Assigned and appended at once in this branch. In the inner branches further down,
            // the append is left to the shared call after their chain.
            lastItem = "\u0995\u09be\u09b2\u09c1\u0996\u09be\u09b2\u09c0";
            arrayList.add(lastItem);
        } else if (!str.equals("\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae")) {
            if (str.equals("\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0")) {
                // Second filling branch. Its district list comes from ne0.l plus one ne0.r call,
                // and one extra item is then added on its own before the spinner is set.
                ArrayList districts = ne0.l("\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0",
                        "\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c",
                        "\u09a8\u09be\u099f\u09cb\u09b0", "\u09aa\u09be\u09ac\u09a8\u09be",
                        "\u09ac\u0997\u09c1\u09dc\u09be");
                ne0.r(districts, "\u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f",
                        "\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be",
                        "\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0", "\u09a8\u0993\u0997\u09be\u0981");
                districts.add("\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c");
                // As in the first branch, setItems runs before ne0.k, so the thana list is built
                // from a spinner that already holds these districts.
                target.districtSpinner.setItems(districts);
                arrayList = ne0.k(target.districtSpinner, 0, "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0 \u09b8\u09a6\u09b0",
                        "\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0",
                        "\u09a8\u09be\u099f\u09cb\u09b0 \u09b8\u09a6\u09b0");
                ne0.r(arrayList, "\u09aa\u09be\u09ac\u09a8\u09be \u09b8\u09a6\u09b0",
                        "\u09ac\u0997\u09c1\u09dc\u09be \u09b8\u09a6\u09b0",
                        "\u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f \u09b8\u09a6\u09b0",
                        "\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be \u09b8\u09a6\u09b0");
                ne0.r(arrayList, "\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0",
                        "\u09a8\u0993\u0997\u09be\u0981 \u09b8\u09a6\u09b0",
                        "\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0",
                        "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0");
                ne0.r(arrayList, "\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c",
                        "\u09a8\u09be\u099f\u09cb\u09b0", "\u09aa\u09be\u09ac\u09a8\u09be",
                        "\u09ac\u0997\u09c1\u09dc\u09be");
                ne0.r(arrayList, "\u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f",
                        "\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be",
                        "\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0", "\u09a8\u0993\u0997\u09be\u0981");
                // This branch appends its last thana item directly, so it does not use the shared
                // append at the end of the inner chain.
                lastItem = "\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c";
                arrayList.add(lastItem);
            } else if (str.equals("\u0996\u09c1\u09b2\u09a8\u09be")) {
                // Third filling branch. It has the same shape as the previous one: ne0.l, one
                // ne0.r, and one single add before the district spinner is set.
                ArrayList districts = ne0.l("\u0996\u09c1\u09b2\u09a8\u09be",
                        "\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f",
                        "\u099a\u09c1\u09df\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be", "\u09af\u09b6\u09cb\u09b0",
                        "\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9");
                ne0.r(districts, "\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be",
                        "\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0", "\u09ae\u09be\u0997\u09c1\u09b0\u09be",
                        "\u09a8\u09dc\u09be\u0987\u09b2");
                districts.add("\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be");
                target.districtSpinner.setItems(districts);
                // The thana list for this branch starts from ne0.k with the same spinner and index
                // 0 as the other branches. Only the three strings passed to it differ.
                arrayList = ne0.k(target.districtSpinner, 0, "\u0996\u09c1\u09b2\u09a8\u09be \u09b8\u09a6\u09b0",
                        "\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f \u09b8\u09a6\u09b0",
                        "\u099a\u09c1\u09df\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be \u09b8\u09a6\u09b0");
                ne0.r(arrayList, "\u09af\u09b6\u09cb\u09b0 \u09b8\u09a6\u09b0",
                        "\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9 \u09b8\u09a6\u09b0",
                        "\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be \u09b8\u09a6\u09b0",
                        "\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
                ne0.r(arrayList, "\u09ae\u09be\u0997\u09c1\u09b0\u09be \u09b8\u09a6\u09b0",
                        "\u09a8\u09dc\u09be\u0987\u09b2 \u09b8\u09a6\u09b0",
                        "\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be \u09b8\u09a6\u09b0",
                        "\u0996\u09c1\u09b2\u09a8\u09be");
                ne0.r(arrayList, "\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f",
                        "\u099a\u09c1\u09df\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be", "\u09af\u09b6\u09cb\u09b0",
                        "\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9");
                ne0.r(arrayList, "\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be",
                        "\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0", "\u09ae\u09be\u0997\u09c1\u09b0\u09be",
                        "\u09a8\u09dc\u09be\u0987\u09b2");
                lastItem = "\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be";
                arrayList.add(lastItem);
            } else if (!str.equals("\u09b8\u09bf\u09b2\u09c7\u099f")) {
                if (str.equals("\u09ac\u09b0\u09bf\u09b6\u09be\u09b2")) {
                    // Fourth filling branch. After ne0.l, three single adds extend the district
                    // list; no ne0.r call is made on it before setItems.
                    ArrayList districts = ne0.l("\u09ac\u09b0\u09bf\u09b6\u09be\u09b2",
                            "\u09ac\u09b0\u0997\u09c1\u09a8\u09be",
                            "\u09aa\u099f\u09c1\u09df\u09be\u0996\u09be\u09b2\u09c0",
                            "\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0", "\u09ad\u09cb\u09b2\u09be");
                    districts.add("\u099d\u09be\u09b2\u0995\u09be\u09a0\u09c0");
                    districts.add("\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f");
                    districts.add("\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae");
                    target.districtSpinner.setItems(districts);
                    arrayList = ne0.k(target.districtSpinner, 0, "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2 \u09b8\u09a6\u09b0",
                            "\u09ac\u09b0\u0997\u09c1\u09a8\u09be \u09b8\u09a6\u09b0",
                            "\u09aa\u099f\u09c1\u09df\u09be\u0996\u09be\u09b2\u09c0 \u09b8\u09a6\u09b0");
                    ne0.r(arrayList, "\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0",
                            "\u09ad\u09cb\u09b2\u09be \u09b8\u09a6\u09b0",
                            "\u099d\u09be\u09b2\u0995\u09be\u09a0\u09c0 \u09b8\u09a6\u09b0",
                            "\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f \u09b8\u09a6\u09b0");
                    ne0.r(arrayList, "\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae \u09b8\u09a6\u09b0",
                            "\u09ae\u09c1\u09b2\u09be\u09a6\u09c0", "\u0997\u09cc\u09b0\u09a8\u09a6\u09c0",
                            "\u09ac\u09be\u0995\u09c7\u09b0\u0997\u099e\u09cd\u099c");
                    ne0.r(arrayList, "\u0989\u099c\u09bf\u09b0\u09aa\u09c1\u09b0",
                            "\u0986\u0997\u09c8\u09b2\u099d\u09be\u09dc\u09be",
                            "\u09ac\u09be\u09a8\u09be\u09b0\u09c0\u09aa\u09be\u09dc\u09be",
                            "\u09ac\u09be\u09a8\u09b0\u09bf\u09aa\u09be\u09dc\u09be");
                    ne0.r(arrayList, "\u0995\u099a\u09c1\u09df\u09be", "\u099d\u09be\u09b2\u0995\u09be\u09a0\u09c0",
                            "\u09a8\u09b2\u099b\u09bf\u099f\u09bf",
                            "\u09b0\u09be\u0999\u09cd\u0997\u09be\u09ac\u09be\u09b2\u09c0");
                    ne0.r(arrayList, "\u09ac\u09be\u0989\u09ab\u09b2", "\u09a7\u09c2\u09b2\u09bf\u09df\u09be",
                            "\u0997\u09b2\u09be\u099a\u09bf\u09aa\u09be",
                            "\u099a\u09b0\u09ab\u09cd\u09af\u09be\u09b6\u09a8");
                    ne0.r(arrayList, "\u09b2\u09be\u09b2\u09ae\u09cb\u09b9\u09a8", "\u09ae\u09a8\u09aa\u09c1\u09b0\u09be",
                            "\u09b8\u09a6\u09b0 \u0989\u09aa\u099c\u09c7\u09b2\u09be",
                            "\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0");
                    // Only assigned here. The append is done by the shared call after the inner
                    // if/else, which this branch shares with the next two.
                    lastItem = "\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae";
                } else if (str.equals("\u09b0\u0982\u09aa\u09c1\u09b0")) {
                    // Fifth filling branch. Its district list is ne0.l followed by one ne0.r call;
                    // as in the other branches, it is set on the district spinner before ne0.k
                    // runs.
                    ArrayList districts = ne0.l("\u09b0\u0982\u09aa\u09c1\u09b0",
                            "\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0",
                            "\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981\u0993",
                            "\u09aa\u099e\u09cd\u099a\u0997\u09dc",
                            "\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae");
                    ne0.r(districts, "\u09b2\u09be\u09b2\u09ae\u09a8\u09bf\u09b0\u09b9\u09be\u099f",
                            "\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be",
                            "\u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0",
                            "\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae");
                    target.districtSpinner.setItems(districts);
                    arrayList = ne0.k(target.districtSpinner, 0, "\u09b0\u0982\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0",
                            "\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0",
                            "\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981\u0993 \u09b8\u09a6\u09b0");
                    ne0.r(arrayList, "\u09aa\u099e\u09cd\u099a\u0997\u09dc \u09b8\u09a6\u09b0",
                            "\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae \u09b8\u09a6\u09b0",
                            "\u09b2\u09be\u09b2\u09ae\u09a8\u09bf\u09b0\u09b9\u09be\u099f \u09b8\u09a6\u09b0",
                            "\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be \u09b8\u09a6\u09b0");
                    ne0.r(arrayList, "\u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0 \u09b8\u09a6\u09b0",
                            "\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae",
                            "\u09ae\u09bf\u09a0\u09be\u09aa\u09c1\u0995\u09c1\u09b0", "\u09b0\u0982\u09aa\u09c1\u09b0");
                    ne0.r(arrayList, "\u0995\u09be\u0989\u09a8\u09bf\u09df\u09be",
                            "\u09aa\u09c0\u09b0\u0997\u099e\u09cd\u099c", "\u09ac\u09a6\u09b0\u0997\u099e\u09cd\u099c",
                            "\u0995\u09cb\u09a4\u09cb\u09df\u09be\u09b2\u09c0");
                    ne0.r(arrayList, "\u09aa\u099e\u09cd\u099a\u0997\u09dc", "\u0986\u099f\u09cb\u09df\u09be\u09b0\u09c0",
                            "\u09ac\u09cb\u09a6\u09be", "\u09a6\u09c7\u09ac\u09c0\u0997\u099e\u09cd\u099c");
                    ne0.r(arrayList, "\u09b8\u09a6\u09b0 \u0989\u09aa\u099c\u09c7\u09b2\u09be", "\u09ac\u09bf\u09b0\u09b2",
                            "\u09b9\u09be\u0995\u09bf\u09ae\u09aa\u09c1\u09b0",
                            "\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c");
                    ne0.r(arrayList, "\u09ab\u09c1\u09b2\u09ac\u09be\u09dc\u09c0",
                            "\u099a\u09bf\u09b0\u09bf\u09b0\u09ac\u09a8\u09cd\u09a6\u09b0",
                            "\u0995\u09be\u09b9\u09be\u09b0\u09cb\u09b2",
                            "\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981\u0993");
                    // One item is appended directly. The branch's final item is then held in
                    // lastItem for the shared append below.
                    arrayList.add("\u09b0\u09be\u099c\u09be\u09b0\u09b9\u09be\u099f");
                    lastItem = "\u09a8\u09c1\u09b0\u09c1\u09b2 \u09b9\u0995";
                } else {
                    // Reached only when the item matched none of the earlier comparisons. Any item
                    // other than this last string returns here, so neither spinner's items are
                    // replaced and the screen keeps whatever lists an earlier selection installed.
                    if (!str.equals("\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9")) {
                        int state = Location.DEFAULT_MODE;
                        return;
                    }
                    // Sixth filling branch, taken only when the item equals the string tested just
                    // above. Its district list is ne0.l plus two single adds.
                    ArrayList districts = ne0.l("\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9",
                            "\u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0", "\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0",
                            "\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be",
                            "\u09ae\u09c1\u0995\u09b8\u09c1\u09a6\u09aa\u09c1\u09b0");
                    districts.add("\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c");
                    districts.add("\u09ac\u0997\u09c1\u09dc\u09be");
                    target.districtSpinner.setItems(districts);
                    // The first string passed to ne0.k here is followed by two more, the same
                    // count as in every other branch, and the resulting list is then extended as
                    // before.
                    arrayList = ne0.k(target.districtSpinner, 0,
                            "\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9 \u09b8\u09a6\u09b0",
                            "\u09ab\u09c1\u09b2\u09aa\u09c1\u09b0", "\u09ad\u09be\u09b2\u09c1\u0995\u09be");
                    ne0.r(arrayList, "\u09a4\u09cd\u09b0\u09bf\u09b6\u09be\u09b2",
                            "\u09a8\u09be\u09a8\u09cd\u09a6\u09be\u0987\u09b2",
                            "\u0997\u09ab\u09b0\u0997\u09be\u0981\u0993",
                            "\u09b9\u09be\u09b2\u09c1\u09df\u09be\u0998\u09be\u099f");
                    ne0.r(arrayList, "\u09ae\u09be\u0993\u09a8\u09be",
                            "\u09ae\u09c1\u0995\u09b8\u09c1\u09a6\u09aa\u09c1\u09b0",
                            "\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0",
                            "\u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
                    ne0.r(arrayList, "\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0",
                            "\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be \u09b8\u09a6\u09b0",
                            "\u09a4\u09be\u09b0\u09be\u0995\u09be\u09a8\u09cd\u09a6\u09be",
                            "\u09ae\u09be\u099f\u09bf\u0995\u09be\u099f\u09be");
                    ne0.r(arrayList, "\u0995\u09a8\u0995\u09aa\u09c1\u09b0",
                            "\u0988\u09b6\u09cd\u09ac\u09b0\u0997\u099e\u09cd\u099c",
                            "\u0987\u09b6\u09cd\u09ac\u09b0\u0997\u099e\u09cd\u099c",
                            "\u09ac\u09dc\u09ac\u09be\u09dc\u09bf");
                    // Two direct adds come before the final item, which is again left in lastItem
                    // for the shared append.
                    arrayList.add("\u09a6\u09c1\u09b2\u09be\u09b2\u09aa\u09c1\u09b0");
                    arrayList.add("\u09ac\u09c7\u09b2\u09be\u09ac");
                    lastItem = "\u0995\u09be\u099c\u09bf\u09b0\u09ad\u09be\u0999\u09cd\u0997\u09be";
                }
                // One append serves the three inner branches above. Each of them assigns lastItem
                // but does not add it, so this is what puts their final item at the end of the
                // thana list.
                arrayList.add(lastItem);
            } else {
                // Seventh filling branch, reached when the negated test above found an exact
                // match. The district list here is a new ArrayList filled by four add calls
                // instead of coming from ne0.l.
                ArrayList districts = new ArrayList<>();
                districts.add("\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0");
                districts.add("\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c");
                districts.add("\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c");
                districts.add("\u09b8\u09bf\u09b2\u09c7\u099f");
                target.districtSpinner.setItems(districts);
                // Even though the district list was built by hand, the thana list still comes from
                // ne0.k on the spinner that was just given those four items.
                arrayList = ne0.k(target.districtSpinner, 0, "\u09b8\u09bf\u09b2\u09c7\u099f \u09b8\u09a6\u09b0",
                        "\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0 \u09b8\u09a6\u09b0",
                        "\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0");
                ne0.r(arrayList, "\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c \u09b8\u09a6\u09b0",
                        "\u09b8\u09bf\u09b2\u09c7\u099f",
                        "\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0",
                        "\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c");
                ne0.r(arrayList, "\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c",
                        "\u09ab\u09c7\u099e\u09cd\u099a\u09c1\u0997\u099e\u09cd\u099c",
                        "\u0995\u09cb\u09ae\u09cd\u09aa\u09be\u09a8\u09c0\u0997\u099e\u09cd\u099c",
                        "\u099c\u0995\u09bf\u0997\u099e\u09cd\u099c");
                ne0.r(arrayList, "\u0997\u09cb\u09b2\u09be\u09aa\u0997\u099e\u09cd\u099c",
                        "\u09ac\u09bf\u09df\u09be\u09a8\u09c0\u09ac\u09be\u099c\u09be\u09b0",
                        "\u0995\u09be\u09a8\u09be\u0987\u0998\u09be\u099f",
                        "\u09a6\u0995\u09cd\u09b7\u09bf\u09a3 \u09b8\u09c1\u09b0\u09ae\u09be");
                ne0.r(arrayList, "\u09ac\u09bf\u09b6\u09cd\u09ac\u09a8\u09be\u09a5",
                        "\u09ac\u09be\u09b2\u09be\u0997\u099e\u09cd\u099c", "\u09b0\u09be\u099c\u09a8\u0997\u09b0",
                        "\u0995\u09c1\u09b2\u09be\u0989\u09dc\u09be");
                ne0.r(arrayList, "\u09b6\u09cd\u09b0\u09c0\u09ae\u0999\u09cd\u0997\u09b2",
                        "\u0995\u09ae\u09b2\u0997\u099e\u09cd\u099c",
                        "\u099a\u09c1\u09a8\u09be\u09b0\u09c1\u0998\u09be\u099f",
                        "\u09a8\u09ac\u09c0\u0997\u099e\u09cd\u099c");
                ne0.r(arrayList, "\u09ae\u09be\u09a7\u09ac\u09aa\u09c1\u09b0", "\u09b2\u09be\u0996\u09be\u0987",
                        "\u09ac\u09be\u09a8\u09bf\u09df\u09be\u099a\u0982",
                        "\u0986\u099c\u09ae\u09bf\u09b0\u09c0\u0997\u099e\u09cd\u099c");
                arrayList.add("\u09a6\u09bf\u09b0\u09be\u0987");
                lastItem = "\u099c\u0997\u09a8\u09cd\u09a8\u09be\u09a5\u09aa\u09c1\u09b0";
                arrayList.add(lastItem);
            }
        } else {
            // Last filling branch, reached only when the item equals the string in the negated
            // test near the top of the chain. Its district list is ne0.l, one ne0.r call and two
            // single adds.
            ArrayList districts = ne0.l("\u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8",
                    "\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0",
                    "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae",
                    "\u09b0\u09be\u0999\u09cd\u0997\u09be\u09ae\u09be\u099f\u09bf",
                    "\u0996\u09be\u0997\u09a1\u09bc\u09be\u099b\u09a1\u09bc\u09bf");
            ne0.r(districts, "\u09ab\u09c7\u09a8\u09c0", "\u09ae\u09be\u0987\u099c\u09a6\u09c0",
                    "\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09aa\u09c1\u09b0",
                    "\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0");
            districts.add("\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be");
            districts.add("\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09be");
            target.districtSpinner.setItems(districts);
            // ne0.k again receives the spinner after setItems, with index 0 and three strings, and
            // its result is extended below into this branch's thana list.
            arrayList = ne0.k(target.districtSpinner, 0, "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae \u09b8\u09a6\u09b0",
                    "\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0 \u09b8\u09a6\u09b0",
                    "\u09ab\u09c7\u09a8\u09c0 \u09b8\u09a6\u09b0");
            ne0.r(arrayList, "\u0996\u09be\u0997\u09dc\u09be\u099b\u09dc\u09bf \u09b8\u09a6\u09b0",
                    "\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09dc\u09bf\u09df\u09be \u09b8\u09a6\u09b0",
                    "\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be \u09b8\u09a6\u09b0",
                    "\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0");
            ne0.r(arrayList, "\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09aa\u09c1\u09b0 \u09b8\u09a6\u09b0",
                    "\u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8 \u09b8\u09a6\u09b0",
                    "\u09b0\u09be\u0999\u09cd\u0997\u09be\u09ae\u09be\u099f\u09bf \u09b8\u09a6\u09b0",
                    "\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0");
            ne0.r(arrayList, "\u09ab\u09c7\u09a8\u09c0", "\u0996\u09be\u0997\u09dc\u09be\u099b\u09dc\u09bf",
                    "\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09dc\u09bf\u09df\u09be",
                    "\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be");
            // Four direct adds close this branch's thana list, the last of them through lastItem,
            // in the same pattern as the other branches.
            arrayList.add("\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0");
            arrayList.add("\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09aa\u09c1\u09b0");
            arrayList.add("\u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8");
            lastItem = "\u09b0\u09be\u0999\u09cd\u0997\u09be\u09ae\u09be\u099f\u09bf";
            arrayList.add(lastItem);
        }
        // Shared by all eight filling branches: the list built from ne0.k replaces the thana
        // spinner's items in a single call, and it is the branch-specific list chosen above.
        target.thanaSpinner.setItems(arrayList);
        // Called with 0 only after setItems, so it always acts on the thana spinner once it
        // already holds the list just built, never on the list from a previous selection.
        target.thanaSpinner.I(0);
        int state = Location.DEFAULT_MODE;
    }
}
