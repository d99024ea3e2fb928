package components;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

/** Stand-in for Firebase's ComponentRegistrarProcessor (invented name components.RegistrarProcessor). */
public interface RegistrarProcessor {
    List process(ComponentRegistrar registrar);
}
