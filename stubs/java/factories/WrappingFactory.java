package factories;

import registry.ComponentSpec;

/** Stand-in for Firebase's tracing component factory wrapper (invented name factories.WrappingFactory). */
public final class WrappingFactory {
    public final int kind;
    public final ComponentSpec component;
    public final String name;

    public WrappingFactory(int kind, ComponentSpec component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}
