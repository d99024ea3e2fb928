package util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Stand-in for Glide's ByteBufferUtil (invented name util.ByteBufferHelper); only what the project calls. */
public final class ByteBufferHelper {
    public static int bufferSize = 16384;

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.getChannel().write(buffer.duplicate());
        }
    }
}
