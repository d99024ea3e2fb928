/*
 * Abstract, serializable description of a callable member: its bound receiver, owning class, name,
 * signature and a top-level flag. Because delegate is transient, it is not written when the object
 * is serialized.
 */
package reflect;

import java.io.Serializable;

import reflection.CallableMember;

public abstract class CallableReference implements CallableMember, Serializable {
    public transient CallableMember delegate;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns null when no owner class is set. The top-level flag chooses ClassReference;
     * otherwise PlainClassReference wraps the class.
     */
    public final ClassContainer getKotlinClass() {
        Class cls = this.ownerClass;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            return new ClassReference(cls);
        }
        return new PlainClassReference(cls);
    }
}
