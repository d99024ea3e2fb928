package resource;

import android.media.MediaMetadataRetriever;

/** Stand-in for Glide's VideoDecoder.MediaMetadataRetrieverInitializer (invented name resource.RetrieverSetup). */
public interface RetrieverSetup {
    void initialize(MediaMetadataRetriever retriever, Object data);
}
