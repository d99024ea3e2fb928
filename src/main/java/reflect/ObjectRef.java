/*
 * Mutable serializable holder for one object; toString prints the element, or "null".
 */
package reflect;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    public final String toString() {
        return String.valueOf(this.element);
    }
}
