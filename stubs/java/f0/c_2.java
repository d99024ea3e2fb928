package f0;

/** Stand-in for a library holder of two parts read by Dispatcher's factory role (obfuscated name f0.c_2). */
public class c_2 {
    public Object c;
    public Object d;
}
