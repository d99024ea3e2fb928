package e6;

/** Stand-in for a library part read by Dispatcher's factory role (obfuscated name e6.k_2). */
public class k_2 {
}
