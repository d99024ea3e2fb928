package androidx.fragment.app;

/** Stand-in for a merged class under an obfuscated name; its one role here is Dagger's InstanceFactory holding Google UMP's form request (DispatchTask kind 5); only compiles. */
public final class q_2 implements consent.Provider {
    public final Object instance;

    public q_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
