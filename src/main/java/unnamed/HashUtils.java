package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Adds the value's hash to hash and multiplies by factor.
     */
    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
