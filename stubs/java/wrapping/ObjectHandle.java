package wrapping;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for Play services' IObjectWrapper as the dynamite loader returns it (invented name wrapping.ObjectHandle), handing on to the real interface. */
public interface ObjectHandle extends IObjectWrapper {
}
