package com.google.android.gms.internal.ads;

import com.skydoves.powerspinner.PowerSpinnerView;
import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for R8 list-building outlines kept under an AdMob name (obfuscated name ne0): l = new list, r = add, k = select index then new list. */
public final class ne0 {
    private ne0() {
    }

    public static ArrayList l(String... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static void r(ArrayList list, String... items) {
        list.addAll(Arrays.asList(items));
    }

    public static ArrayList k(PowerSpinnerView spinner, int index, String... items) {
        spinner.selectItemByIndex(index);
        return l(items);
    }
}
