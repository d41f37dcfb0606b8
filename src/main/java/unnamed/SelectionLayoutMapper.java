/*
 * Holds observable layout state for text selection, covering the text layout result and two sets
 * of node coordinates. It uses that state to map pointer offsets onto the text. Offsets are
 * clamped into the text node's box as the decorator node sees it, and then turned into layout
 * positions for the lookups. Each query first checks for a layout result and returns a neutral
 * value (-1 or false) if none is set.
 */
package unnamed;

public final class SelectionLayoutMapper {
    public final ObservableValue lock = new ObservableValue();
    /**
     * textLayoutState is the same object as lock, so reads through either field see one value.
     */
    public final ObservableValue textLayoutState = this.lock;
    public final StateValue textLayoutNodeCoordinates;
    public final StateValue selectionState;
    public final StateValue decoratorNodeCoordinates;
    public final StateValue cursorAlpha;
    public final SelectionCache cache;

    /**
     * All three coordinate and selection states start null under the DEFAULT equality policy, and
     * cursor alpha starts at 0.
     */
    public SelectionLayoutMapper() {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.textLayoutNodeCoordinates = new StateValue(null, policy);
        this.selectionState = new StateValue(null, policy);
        this.decoratorNodeCoordinates = new StateValue(null, policy);
        this.cursorAlpha = StateFactory.mutableStateOf(new FloatValue(0.0f));
        this.cache = new SelectionCache();
    }

    /**
     * Clamps offset into the text layout node's bounding box in the decorator node's coordinates.
     * A missing or detached text layout node, or a missing decorator node, clamps to
     * BoundsRect.ZERO.
     */
    public final long toLocalOffset(long offset) {
        LayoutCoordinates textLayoutNodeCoordinates = getTextLayoutNodeCoordinates();
        BoundsRect localRect = BoundsRect.ZERO;
        if (textLayoutNodeCoordinates != null) {
            if (textLayoutNodeCoordinates.isAttached()) {
                LayoutCoordinates decoratorNodeCoordinates = getDecoratorNodeCoordinates();
                // localBoundingBoxOf is called with true, and a null decorator turns into null
                // here, which the next step replaces with ZERO.
                localRect = (decoratorNodeCoordinates != null ? decoratorNodeCoordinates.localBoundingBoxOf(textLayoutNodeCoordinates, true) : null);
            }
            localRect = (localRect == null ? BoundsRect.ZERO : localRect);
        }
        return NodeUtils.coerceIn(offset, localRect);
    }

    /**
     * Returns -1 while no layout info is set. coerceInVisibleBounds only decides whether offset is
     * clamped before lookup.
     */
    public final int findOffsetIndex(long offset, boolean coerceInVisibleBounds) {
        TextLayoutInfo layoutResult = getLayoutResult();
        if (layoutResult == null) {
            return -1;
        }
        if (coerceInVisibleBounds) {
            offset = toLocalOffset(offset);
        }
        // The offset is converted with toLayoutOffset before paragraph lookup, whether it was
        // clamped or not.
        return layoutResult.paragraphs.offsetForPosition(NodeUtils.toLayoutOffset(this, offset));
    }

    public final TextLayoutInfo getLayoutResult() {
        return (TextLayoutInfo) this.textLayoutState.getValue();
    }

    public final LayoutCoordinates getTextLayoutNodeCoordinates() {
        return (LayoutCoordinates) this.textLayoutNodeCoordinates.getValue();
    }

    public final LayoutCoordinates getDecoratorNodeCoordinates() {
        return (LayoutCoordinates) this.decoratorNodeCoordinates.getValue();
    }

    /**
     * Returns false without a layout result. Otherwise it reports whether the clamped offset lies
     * horizontally within the span of the line at its height.
     */
    public final boolean isInsideText(long offset) {
        TextLayoutInfo layoutResult = getLayoutResult();
        if (layoutResult == null) {
            return false;
        }
        // Unlike findOffsetIndex, the offset is always clamped here before conversion.
        long position = NodeUtils.toLayoutOffset(this, toLocalOffset(offset));
        // The position packs two floats. The low 32 bits hold y, which selects the line, and the
        // high 32 bits hold x.
        int line = layoutResult.paragraphs.lineForVertical(Float.intBitsToFloat((int) (position & 4294967295L)));
        // x must satisfy lineLeft ≤ x ≤ lineRight, with both ends included, for the offset to
        // count as inside.
        if (Float.intBitsToFloat((int) (position >> 32)) >= layoutResult.lineLeft(line)) {
            return Float.intBitsToFloat((int) (position >> 32)) <= layoutResult.lineRight(line);
        }
        return false;
    }
}
