package qa;

import com.squareup.picasso.Picasso;

/** Stand-in for Picasso under its obfuscated name qa.x_2 (d() = get(), e(url) = load(url)); hands on to the real Picasso. */
public final class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public static x_2 d() {
        return INSTANCE;
    }

    public d0_2 e(String path) {
        return new d0_2(Picasso.get().load(path));
    }
}
