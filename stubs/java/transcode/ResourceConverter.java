package transcode;

import engine.ResourceHolder;
import load.LoadOptions;

/** Stand-in for Glide's ResourceTranscoder (invented name transcode.ResourceConverter). */
public interface ResourceConverter {
    ResourceHolder convert(ResourceHolder resource, LoadOptions options);
}
