package unnamed;

/**
 * Names the class of a component that is provided lazily.
 */
public final class ComponentHolder {
    public final Class component;

    public ComponentHolder(Class component) {
        this.component = component;
    }
}
