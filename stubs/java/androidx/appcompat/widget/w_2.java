package androidx.appcompat.widget;

/** Stand-in for a merged class that here is the popup dialog library's Lottie-dialog model: texts I, J, N and colours K, L, M. */
public final class w_2 implements consent.Provider {
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;
    public Object N;

    public w_2() {
    }

    /** Merged role: Google UMP's consent-form factory provider (DispatchTask kind 5); only compiles. */
    public w_2(consent.Provider app, consent.Provider settings, consent.Provider response, consent.Provider store,
            Object request, consent.FormPresenterProvider presenter) {
    }

    @Override
    public Object get() {
        // get gives null instead of a form factory.
        return null;
    }
}
