package unnamed;

/**
 * A node of the modifier tree, with its parent and its traversal key (see TraversalKeys).
 */
public class ModifierNode {
    public ModifierNode parent;
    public int traversalKey;
    /**
     * Set when the node must be drawn again; a draw clears it.
     */
    public boolean needsRedraw;
}
