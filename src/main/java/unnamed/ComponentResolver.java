package unnamed;

public final class ComponentResolver {
    private ComponentResolver() {
    }

    /**
     * The instance that the factory makes for the class.
     */
    public static Object resolve(Class type, DependencyFactory factory) {
        try {
            return factory.create(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
