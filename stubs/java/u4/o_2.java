package u4;

/** Stand-in for a Firebase datatransport value (obfuscated name u4.o_2). */
public class o_2 {
}
