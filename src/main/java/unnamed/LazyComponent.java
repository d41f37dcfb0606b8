package unnamed;

/**
 * Resolves its component on the first get and hands out that same instance afterwards.
 */
public final class LazyComponent implements ValueProvider {
    public final DependencyFactory factory;
    public final Class component;
    private Object instance;

    public LazyComponent(DependencyFactory factory, Class component) {
        this.factory = factory;
        this.component = component;
    }

    @Override
    public Object get() {
        if (this.instance == null) {
            this.instance = ComponentResolver.resolve(this.component, this.factory);
        }
        return this.instance;
    }
}
