/*
 * Static helpers that read a KotlinType's error flag, a classifier's underlying type, and whether
 * a type's declaring classifier has a given fully qualified name.
 */
package unnamed;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isError(KotlinType type) {
        return type.isError;
    }

    public static KotlinType underlyingType(ClassifierDescriptor descriptor) {
        return descriptor.underlyingType;
    }

    /**
     * Whether the type's declaring classifier has the given fully qualified name.
     */
    public static boolean isTypeOf(KotlinType type, String fqName) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // A type whose constructor has no declaring classifier gives false instead of failing on
        // the name.
        return descriptor != null && descriptor.fqName.equals(fqName);
    }
}
