package app.core;

/** Stand-in for an AppCompatDelegateImpl inner callback holding its delegate (obfuscated name x_2). */
public class x_2 {
    public n0_2 J;
}
