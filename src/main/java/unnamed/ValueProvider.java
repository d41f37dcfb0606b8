package unnamed;

/**
 * Hands out a value.
 */
public interface ValueProvider {
    Object get();
}
