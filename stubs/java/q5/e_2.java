package q5;

import android.util.JsonWriter;
import java.io.IOException;

/** Stand-in for AdMob's JSON-writable object (obfuscated name q5.e_2). */
public interface e_2 {
    void d(JsonWriter writer) throws IOException;
}
