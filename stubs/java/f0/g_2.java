package f0;

/** Stand-in for AndroidX FontResourcesParserCompat.FontFileResourceEntry (obfuscated name f0.g_2): a = file name, f = resource id. */
public class g_2 {
    public String a;
    public int f;
}
