package reflect;

/** Stand-in for Kotlin's ClassReference (name reflect.PlainClassReference); only what the project calls. */
public final class PlainClassReference implements ClassContainer {
    public final Class jClass;

    public PlainClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }
}
