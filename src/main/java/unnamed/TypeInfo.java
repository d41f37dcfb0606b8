/*
 * Describes a type by its class, whether it may be null, and its type arguments.
 */
package unnamed;

public final class TypeInfo {
    public final Class type;
    public final boolean nullable;
    public final TypeInfo[] arguments;

    public TypeInfo(Class type, boolean nullable, TypeInfo[] arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
