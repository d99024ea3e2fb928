/*
 * Serializable base for function objects whose text form comes from LambdaReflect.render; the int
 * constructor argument is not stored.
 */
package reflect;

import java.io.Serializable;

public abstract class Lambda implements ArityFunction, Serializable {
    public Lambda(int i) {
    }

    public final String toString() {
        String renderLambdaToString = LambdaReflect.render(this);
        return renderLambdaToString;
    }
}
