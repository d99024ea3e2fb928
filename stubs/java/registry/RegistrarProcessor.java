package registry;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrarProcessor (invented name registry.RegistrarProcessor). */
public interface RegistrarProcessor {
    List processComponents(ComponentRegistrar registrar);
}
