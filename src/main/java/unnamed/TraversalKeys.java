/*
 * Holds the draw traversal key, 1, that marks modifier nodes.
 */
package unnamed;

public final class TraversalKeys {
    public static final int DRAW = 1;

    private TraversalKeys() {
    }
}
