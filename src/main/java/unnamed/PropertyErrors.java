/*
 * Throws IllegalArgumentException naming an index that has no property.
 */
package unnamed;

public final class PropertyErrors {
    private PropertyErrors() {
    }

    public static void unknownIndex(String index) {
        throw new IllegalArgumentException("No property at index " + index);
    }
}
