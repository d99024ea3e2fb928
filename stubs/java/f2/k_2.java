package f2;

/** Stand-in for ViewPager2's PageAwareAccessibilityProvider (obfuscated name f2.k_2); N = the pager. */
public class k_2 {
    public ViewPager2 N;
}
