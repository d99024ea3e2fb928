package b4;

/** Stand-in for Glide's RequestManagerTreeNode (obfuscated name b4.i_2). */
public interface i_2 {
}
