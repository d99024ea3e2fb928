package androidx.fragment.app;

/** Stand-in for a menu-provider entry of AndroidX MenuHostHelper (obfuscated name m0_2; a.s = onPrepareMenu). */
public class m0_2 {
    public Provider a;

    public interface Provider {
        void s();
    }
}
