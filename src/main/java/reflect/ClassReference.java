/*
 * Wraps a Java Class as a class container. It equals another ClassReference when
 * ErrorReporter.areEqual matches their classes, hashes by the class, and prints it with a note
 * that Kotlin reflection is unavailable.
 */
package reflect;

import support.ErrorReporter;

public final class ClassReference implements ClassContainer {
    public final Class jClass;

    public ClassReference(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof ClassReference) && ErrorReporter.areEqual(this.jClass, ((ClassReference) obj).jClass)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
