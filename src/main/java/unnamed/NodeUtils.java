package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Node traversal and the one packing of offsets and sizes into a long: x (or width) as float bits
 * in the high 32 bits, y (or height) in the low 32 bits.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float offsetX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float offsetY(long offset) {
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    public static long coerceIn(long offset, BoundsRect rect) {
        return packOffset(Math.min(Math.max(offsetX(offset), rect.left), rect.right),
                Math.min(Math.max(offsetY(offset), rect.top), rect.bottom));
    }

    /**
     * Converts offset from the decoration node's coordinates into the text layout node's; leaves
     * it as it is when either node is missing or detached.
     */
    public static long toLayoutOffset(SelectionLayoutMapper mapper, long offset) {
        LayoutCoordinates layout = mapper.getTextLayoutNodeCoordinates();
        LayoutCoordinates decoration = mapper.getDecoratorNodeCoordinates();
        if (layout == null || decoration == null || !layout.isAttached() || !decoration.isAttached()) {
            return offset;
        }
        return layout.localPositionOf(decoration, offset);
    }

    /**
     * Calls the visitor on each ancestor with the given key, nearest first, until it answers false.
     */
    public static void visitAncestors(ModifierNode node, int key, Function1 visitor) {
        for (ModifierNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor.traversalKey == key && !((Boolean) visitor.invoke(ancestor))) {
                return;
            }
        }
    }
}
