package m0;

/** Stand-in for a library part read by Dispatcher's factory role (obfuscated name m0.c_2). */
public class c_2 {
}
