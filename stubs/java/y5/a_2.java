package y5;

/** Stand-in for AdMob's QueryInfoGenerationCallback (obfuscated name y5.a_2). */
public abstract class a_2 {
}
