package unnamed;

/**
 * A laid-out node's place and size in the root, and whether it is attached.
 */
public final class LayoutCoordinates {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    private final boolean attached;

    public LayoutCoordinates(float left, float top, float width, float height, boolean attached) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.attached = attached;
    }

    public boolean isAttached() {
        return this.attached;
    }

    /**
     * Returns other's box in this node's coordinates, clipped to this node's bounds when clip.
     */
    public BoundsRect localBoundingBoxOf(LayoutCoordinates other, boolean clip) {
        float l = other.left - this.left;
        float t = other.top - this.top;
        float r = l + other.width;
        float b = t + other.height;
        if (clip) {
            return new BoundsRect(Math.max(l, 0), Math.max(t, 0), Math.min(r, this.width), Math.min(b, this.height));
        }
        return new BoundsRect(l, t, r, b);
    }

    /**
     * Converts offset, in other's coordinates, into this node's.
     */
    public long localPositionOf(LayoutCoordinates other, long offset) {
        return NodeUtils.packOffset(NodeUtils.offsetX(offset) + other.left - this.left,
                NodeUtils.offsetY(offset) + other.top - this.top);
    }
}
