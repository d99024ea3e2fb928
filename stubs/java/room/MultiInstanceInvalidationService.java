package room;

import android.os.IInterface;

/** Stand-in for Room's IMultiInstanceInvalidationService (name room.MultiInstanceInvalidationService). */
public interface MultiInstanceInvalidationService extends IInterface {
}
