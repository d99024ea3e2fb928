package fetch;

import android.os.ParcelFileDescriptor;

/** Stand-in for Glide's ParcelFileDescriptorRewinder internal rewinder (invented name fetch.Rewinder). */
public interface Rewinder {
    ParcelFileDescriptor rewindDescriptor();
}
