/*
 * Supplies a value chosen by kind. Kinds 0, 1 and 2 resolve a Class through the factory. Any other
 * kind wraps a held component lazily.
 */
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
        // The three numbered cases run the same resolution, and each needs value to be a Class, or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return ComponentResolver.resolve((Class) this.value, this.factory);
            }
            case 1: {
                return ComponentResolver.resolve((Class) this.value, this.factory);
            }
            case 2: {
                return ComponentResolver.resolve((Class) this.value, this.factory);
            }
        }
        // Any other kind needs value to be a ComponentHolder. Each call builds a new LazyComponent
        // rather than reusing one.
        return new LazyComponent(this.factory, ((ComponentHolder) this.value).component);
    }
}
