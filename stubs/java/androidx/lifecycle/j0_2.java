package androidx.lifecycle;

import com.skydoves.powerspinner.PowerSpinnerView;

/** Stand-in for PowerSpinner's dismiss lambda (R8-merged lambda class androidx.lifecycle.j0_2); a() dismisses the spinner. */
public final class j0_2 {
    public final int kind;
    public final Object target;

    public j0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is ignored, so target is always taken as the spinner to dismiss.
     */
    public final void a() {
        ((PowerSpinnerView) target).dismiss();
    }
}
