package com.ixdeno.daliyjobs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.SimpleExpandableListAdapter;

import com.skydoves.powerspinner.PowerSpinnerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Address picker of the sign-up form: a popup under the address field lists the divisions, each
 * opening to its districts. The picked district and division are kept in SingUp's statics for the
 * sign-up request, and "district, division" goes to the callback.
 */
public final class ListPopupWindowExpendable {
    public static final String[] DIVISIONS = {
            "\u09a2\u09be\u0995\u09be", "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae",
            "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0", "\u0996\u09c1\u09b2\u09a8\u09be",
            "\u09b8\u09bf\u09b2\u09c7\u099f", "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2",
            "\u09b0\u0982\u09aa\u09c1\u09b0", "\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9"
    };
    public static final String[][] DISTRICTS = {
            {
                "\u0997\u09be\u099c\u09c0\u09aa\u09c1\u09b0",
                "\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c",
                "\u0997\u09cb\u09aa\u09be\u09b2\u0997\u099e\u09cd\u099c",
                "\u099f\u09be\u0999\u09cd\u0997\u09be\u0987\u09b2",
                "\u09a8\u09b0\u09b8\u09bf\u0982\u09a6\u09c0",
                "\u09a8\u09be\u09b0\u09be\u09af\u09bc\u09a3\u0997\u099e\u09cd\u099c",
                "\u09ab\u09b0\u09bf\u09a6\u09aa\u09c1\u09b0",
                "\u09ae\u09be\u09a6\u09be\u09b0\u09c0\u09aa\u09c1\u09b0",
                "\u09ae\u09be\u09a8\u09bf\u0995\u0997\u099e\u09cd\u099c",
                "\u09ae\u09c1\u09a8\u09cd\u09b8\u09c0\u0997\u099e\u09cd\u099c",
                "\u09b0\u09be\u099c\u09ac\u09be\u09a1\u09bc\u09c0",
                "\u09b6\u09b0\u09c0\u09af\u09bc\u09a4\u09aa\u09c1\u09b0", "\u09a2\u09be\u0995\u09be"
            },
            {
                "\u09ac\u09be\u09a8\u09cd\u09a6\u09b0\u09ac\u09be\u09a8",
                "\u0995\u0995\u09cd\u09b8\u09ac\u09be\u099c\u09be\u09b0",
                "\u099a\u099f\u09cd\u099f\u0997\u09cd\u09b0\u09be\u09ae",
                "\u09b0\u09be\u0999\u09cd\u0997\u09be\u09ae\u09be\u099f\u09bf",
                "\u0996\u09be\u0997\u09a1\u09bc\u09be\u099b\u09a1\u09bc\u09bf", "\u09ab\u09c7\u09a8\u09c0",
                "\u09ae\u09be\u0987\u099c\u09a6\u09c0",
                "\u09b2\u0995\u09cd\u09b7\u09cd\u09ae\u09c0\u09aa\u09c1\u09b0",
                "\u099a\u09be\u0981\u09a6\u09aa\u09c1\u09b0",
                "\u0995\u09c1\u09ae\u09bf\u09b2\u09cd\u09b2\u09be",
                "\u09ac\u09cd\u09b0\u09be\u09b9\u09cd\u09ae\u09a3\u09ac\u09be\u09a1\u09bc\u09bf\u09af\u09bc\u09be"
            },
            {
                "\u09b0\u09be\u099c\u09b6\u09be\u09b9\u09c0",
                "\u099a\u09be\u0981\u09aa\u09be\u0987\u09a8\u09ac\u09be\u09ac\u0997\u099e\u09cd\u099c",
                "\u09a8\u09be\u099f\u09cb\u09b0", "\u09aa\u09be\u09ac\u09a8\u09be",
                "\u09ac\u0997\u09c1\u09dc\u09be", "\u099c\u09df\u09aa\u09c1\u09b0\u09b9\u09be\u099f",
                "\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be",
                "\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0", "\u09a8\u0993\u0997\u09be\u0981",
                "\u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c"
            },
            {
                "\u0996\u09c1\u09b2\u09a8\u09be", "\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f",
                "\u099a\u09c1\u09df\u09be\u09a1\u09be\u0999\u09cd\u0997\u09be", "\u09af\u09b6\u09cb\u09b0",
                "\u099d\u09bf\u09a8\u09be\u0987\u09a6\u09b9",
                "\u0995\u09c1\u09b7\u09cd\u099f\u09bf\u09df\u09be",
                "\u09ae\u09c7\u09b9\u09c7\u09b0\u09aa\u09c1\u09b0", "\u09ae\u09be\u0997\u09c1\u09b0\u09be",
                "\u09a8\u09dc\u09be\u0987\u09b2", "\u09b8\u09be\u09a4\u0995\u09cd\u09b7\u09c0\u09b0\u09be"
            },
            {
                "\u09b8\u09bf\u09b2\u09c7\u099f",
                "\u09ae\u09cc\u09b2\u09ad\u09c0\u09ac\u09be\u099c\u09be\u09b0",
                "\u09b9\u09ac\u09bf\u0997\u099e\u09cd\u099c",
                "\u09b8\u09c1\u09a8\u09be\u09ae\u0997\u099e\u09cd\u099c"
            },
            {
                "\u09ac\u09b0\u09bf\u09b6\u09be\u09b2", "\u09ac\u09b0\u0997\u09c1\u09a8\u09be",
                "\u09aa\u099f\u09c1\u09df\u09be\u0996\u09be\u09b2\u09c0",
                "\u09aa\u09bf\u09b0\u09cb\u099c\u09aa\u09c1\u09b0", "\u09ad\u09cb\u09b2\u09be",
                "\u099d\u09be\u09b2\u0995\u09be\u09a0\u09c0",
                "\u09ac\u09be\u0997\u09c7\u09b0\u09b9\u09be\u099f",
                "\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae"
            },
            {
                "\u09b0\u0982\u09aa\u09c1\u09b0", "\u09a6\u09bf\u09a8\u09be\u099c\u09aa\u09c1\u09b0",
                "\u09a0\u09be\u0995\u09c1\u09b0\u0997\u09be\u0981\u0993",
                "\u09aa\u099e\u09cd\u099a\u0997\u09dc",
                "\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae",
                "\u09b2\u09be\u09b2\u09ae\u09a8\u09bf\u09b0\u09b9\u09be\u099f",
                "\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be",
                "\u09a8\u09c0\u09b2\u09ab\u09be\u09ae\u09be\u09b0\u09c0",
                "\u0995\u09c1\u09dc\u09bf\u0997\u09cd\u09b0\u09be\u09ae"
            },
            {
                "\u09ae\u09af\u09bc\u09ae\u09a8\u09b8\u09bf\u0982\u09b9",
                "\u099c\u09be\u09ae\u09be\u09b2\u09aa\u09c1\u09b0", "\u09b6\u09c7\u09b0\u09aa\u09c1\u09b0",
                "\u09a8\u09c7\u09a4\u09cd\u09b0\u0995\u09cb\u09a8\u09be",
                "\u0995\u09bf\u09b6\u09cb\u09b0\u0997\u099e\u09cd\u099c"
            }
    };

    public final SingUp activity;

    public ListPopupWindowExpendable(SingUp activity) {
        this.activity = activity;
    }

    public final void locations(PowerSpinnerView anchor, Function1<? super String, Unit> onPicked) {
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (int i = 0; i < DIVISIONS.length; i++) {
            groups.add(Collections.singletonMap("name", DIVISIONS[i]));
            List<Map<String, String>> districts = new ArrayList<>();
            for (String district : DISTRICTS[i]) {
                districts.add(Collections.singletonMap("name", district));
            }
            children.add(districts);
        }
        ExpandableListView list = new ExpandableListView(activity);
        list.setAdapter(new SimpleExpandableListAdapter(activity,
                groups, android.R.layout.simple_expandable_list_item_1, new String[]{"name"}, new int[]{android.R.id.text1},
                children, android.R.layout.simple_list_item_1, new String[]{"name"}, new int[]{android.R.id.text1}));
        PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        list.setOnChildClickListener((parent, view, group, child, id) -> {
            SingUp.thirdText = DISTRICTS[group][child];
            SingUp.fourthText = DIVISIONS[group];
            popup.dismiss();
            onPicked.invoke(SingUp.thirdText + ", " + SingUp.fourthText);
            return true;
        });
        popup.showAsDropDown(anchor);
    }
}
