/*
 * Keeps the seven constructor arguments unchanged in same-named public fields.
 */
package registry;

/** Stand-in for Firebase's Component (invented name registry.ComponentSpec); only the fields the project reads. */
public final class ComponentSpec {
    public final String name;
    public final Object interfaces;
    public final Object dependencies;
    public final Object instantiation;
    public final Object type;
    public final Object factory;
    public final Object events;

    public ComponentSpec(String name, Object interfaces, Object dependencies, Object instantiation, Object type,
            Object factory, Object events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
