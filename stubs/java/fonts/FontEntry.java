package fonts;

/** Stand-in for AndroidX FontResourcesParserCompat.FontFileResourceEntry (invented name fonts.FontEntry); only the fields read. */
public class FontEntry {
    public int weight;
    public boolean italic;
}
