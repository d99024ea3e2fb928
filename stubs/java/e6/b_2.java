package e6;

/** Stand-in for Play services' ConnectionResult (obfuscated name e6.b_2); J = status code. */
public class b_2 {
    public int J;
}
