package f5;

/** Stand-in for AdMob's AdRequest.Builder (obfuscated name f5.e_2); only what the project calls. */
public class e_2 {
}
