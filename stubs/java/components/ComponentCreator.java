package components;

import androidx.appcompat.widget.p3_2;

/** Stand-in for Firebase's ComponentFactory (invented name components.ComponentCreator); create = build from the container. */
public interface ComponentCreator {
    Object create(p3_2 container);
}
