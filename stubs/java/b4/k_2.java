package b4;

/** Stand-in for Glide's SupportRequestManagerFragment (obfuscated name b4.k_2). */
public class k_2 {
}
