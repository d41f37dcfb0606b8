/*
 * Offers of as a static factory for a TypeInfo from its parts.
 */
package unnamed;

public final class TypeInfos {
    private TypeInfos() {
    }

    public static TypeInfo of(Class type, boolean nullable, TypeInfo[] arguments) {
        return new TypeInfo(type, nullable, arguments);
    }
}
