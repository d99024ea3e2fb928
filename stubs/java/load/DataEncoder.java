package load;

import java.io.File;

/** Stand-in for Glide's Encoder (invented name load.DataEncoder); only what the project calls. */
public interface DataEncoder {
    boolean encode(Object data, File file, LoadOptions options);
}
