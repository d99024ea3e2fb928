package h6;

/** Stand-in for Play services' BaseGmsClient as a RemoteCall sees it (obfuscated name h6.i_2). */
public class i_2 {
}
