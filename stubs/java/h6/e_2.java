package h6;

/** Stand-in for Play services' BaseGmsClient (obfuscated name h6.e_2): p() = service, p = failure listener, o/e = scopes/connect; only compiles. */
public class e_2 extends i_2 {
    public c_2 p;

    public Object p() {
        return null;
    }

    public Object o() {
        return null;
    }

    public void e(Object accountAccessor, Object scopes) {
    }
}
