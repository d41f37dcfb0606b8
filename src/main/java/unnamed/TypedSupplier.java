package unnamed;

public final class TypedSupplier implements ValueProvider {
    public final int kind;
    public final Object value;
    public final DependencyFactory factory;

    public TypedSupplier(Object value, DependencyFactory factory, int kind) {
        this.kind = kind;
        this.value = value;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        DependencyFactory factory = this.factory;
        Object value = this.value;
        // Kinds 0, 1 and 2 all resolve value as a Class. Any other kind treats value as a
        // ComponentHolder.
        switch (kind) {
            case 0: {
                return ComponentResolver.resolve((Class) value, factory);
            }
            case 1: {
                return ComponentResolver.resolve((Class) value, factory);
            }
            case 2: {
                return ComponentResolver.resolve((Class) value, factory);
            }
        }
        // A value that doesn't match its kind ends in a ClassCastException.
        ComponentHolder support = (ComponentHolder) value;
        return new LazyComponent(factory, support.component);
    }
}
