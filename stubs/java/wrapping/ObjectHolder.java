package wrapping;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for Play services' IObjectWrapper as the dynamite loader passes it (invented name wrapping.ObjectHolder), handing on to the real interface. */
public interface ObjectHolder extends IObjectWrapper {
}
