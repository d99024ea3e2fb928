package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX Fragment under its obfuscated name a0_2; hands on to the real Fragment.
 * y = onCreateView, f = getActivity, J = requireActivity, K = requireContext, m = getResources,
 * n = getString, C = getLayoutInflater, P = startActivity, r0 = the cached layout inflater.
 */
public class a0_2 extends Fragment {
    public LayoutInflater r0;

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    public final FragmentActivity f() {
        return getActivity();
    }

    public final FragmentActivity J() {
        return requireActivity();
    }

    public final Context K() {
        return requireContext();
    }

    public final Resources m() {
        return getResources();
    }

    public final String n(int resId) {
        return getString(resId);
    }

    public final LayoutInflater C(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    public final void P(Intent intent) {
        startActivity(intent);
    }
}
