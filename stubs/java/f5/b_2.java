package f5;

/** Stand-in for AdMob's AdListener (obfuscated name f5.b_2): closed, failed, impression, loaded, opened, clicked. */
public abstract class b_2 {
    public void a() {
    }

    public void b(k_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void f() {
    }

    public void y() {
    }
}
