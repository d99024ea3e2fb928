package f0;

/** Stand-in for AndroidX FontResourcesParserCompat.FontFamilyFilesResourceEntry (obfuscated name f0.f_2); a = entries. */
public class f_2 {
    public g_2[] a = new g_2[0];
}
