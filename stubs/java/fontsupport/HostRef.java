package fontsupport;

/**
 * Stand-in for AndroidX TypefaceCompatBaseImpl.StyleExtractor as ImageLoadCallback names it
 * (invented name fontsupport.HostRef: isEnabledFlag = isItalic, getCountValue = getWeight); hands
 * on to the same role under its other name g0.p_2.
 */
public interface HostRef extends g0.p_2 {
    boolean isEnabledFlag(Object font);

    int getCountValue(Object font);

    @Override
    default int j(Object font) {
        return getCountValue(font);
    }

    @Override
    default boolean p(Object font) {
        return isEnabledFlag(font);
    }
}
