package gifdecoder;

import java.nio.ByteBuffer;

/** Stand-in for Glide's StandardGifDecoder (invented name gifdecoder.GifFrameDecoder); only what the project reads. */
public class GifFrameDecoder {
    public ByteBuffer rawData;
}
