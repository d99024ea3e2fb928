package u3;

import android.content.res.AssetManager;

/** Stand-in for Glide's AssetUriLoader (obfuscated name u3.b_2). */
public class b_2 implements t_2 {
    public b_2(AssetManager assetManager, a_2 factory) {
    }
}
