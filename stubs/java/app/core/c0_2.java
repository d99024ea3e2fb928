package app.core;

/** Stand-in for AppCompatDelegateImpl.ActionModeCallbackWrapperV9 (obfuscated name c0_2); only its delegate field. */
public class c0_2 {
    public n0_2 b;
}
