package u6;

/** Stand-in for Google UMP's component (obfuscated name u6.c_2); a = its parent. */
public class c_2 {
    public Object a;
}
