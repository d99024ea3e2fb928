package u6;

/** Stand-in for Google UMP's internal value (obfuscated name u6.k_2). */
public class k_2 {
}
