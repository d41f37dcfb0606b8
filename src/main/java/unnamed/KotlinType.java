/*
 * A type with its constructor and whether it is an error type, both fixed when it is made.
 */
package unnamed;

public final class KotlinType {
    private final TypeConstructor constructor;
    public final boolean isError;

    public KotlinType(TypeConstructor constructor, boolean isError) {
        this.constructor = constructor;
        this.isError = isError;
    }

    public TypeConstructor getConstructor() {
        return this.constructor;
    }
}
