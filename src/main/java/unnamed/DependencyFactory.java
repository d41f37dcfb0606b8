package unnamed;

/**
 * Makes an instance of a class through its public no-argument constructor.
 */
public class DependencyFactory {
    public Object create(Class type) throws ReflectiveOperationException {
        return type.getConstructor().newInstance();
    }
}
