package g0;

/** Stand-in for AndroidX TypefaceCompatBaseImpl.StyleExtractor (obfuscated name g0.p_2): j = getWeight, p = isItalic. */
public interface p_2 {
    int j(Object font);

    boolean p(Object font);
}
