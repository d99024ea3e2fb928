package consent;

/** Stand-in for Dagger's DelegateFactory as Google UMP uses it (invented name consent.DelegateProvider). */
public class DelegateProvider implements Provider {
    public Provider delegate;

    @Override
    public Object get() {
        // A missing delegate gives a NullPointerException here, unlike Dagger's DelegateFactory,
        // which throws IllegalStateException.
        return delegate.get();
    }
}
