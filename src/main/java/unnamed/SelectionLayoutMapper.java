package unnamed;

public final class SelectionLayoutMapper {
    public final ObservableValue lock = new ObservableValue();
    /**
     * This is the same object as lock, so a write through either field is seen by both.
     */
    public final ObservableValue textLayoutState = this.lock;
    public final StateValue rootCoordinates;
    public final StateValue selectionState;
    public final StateValue placementCoordinates;
    public final StateValue cursorAlpha;
    public final SelectionCache cache;

    public SelectionLayoutMapper() {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.rootCoordinates = new StateValue(null, policy);
        this.selectionState = new StateValue(null, policy);
        this.placementCoordinates = new StateValue(null, policy);
        this.cursorAlpha = StateFactory.mutableStateOf(new FloatValue(0.0f));
        this.cache = new SelectionCache();
    }

    /**
     * Clamps offset into the bounding box of getTextLayoutState relative to rootCoordinates. A
     * missing or detached root, or a missing layout, clamps to BoundsRect.ZERO.
     */
    public final long toLocalOffset(long offset) {
        LayoutCoordinates rootCoordinates = getRootCoordinates();
        BoundsRect localRect = BoundsRect.ZERO;
        if (rootCoordinates != null) {
            if (rootCoordinates.isAttached()) {
                LayoutCoordinates textLayoutState = getTextLayoutState();
                localRect = (textLayoutState != null ? textLayoutState.localBoundingBoxOf(rootCoordinates, true) : null);
            }
            localRect = (localRect == null ? BoundsRect.ZERO : localRect);
        }
        return NodeUtils.coerceIn(offset, localRect);
    }

    /**
     * Returns -1 while no layout info is set. preferPrevious only decides whether offset is
     * clamped before lookup.
     */
    public final int findOffsetIndex(long offset, boolean preferPrevious) {
        TextLayoutInfo placementCoordinates = getPlacementCoordinates();
        if (placementCoordinates == null) {
            return -1;
        }
        if (preferPrevious) {
            offset = toLocalOffset(offset);
        }
        return placementCoordinates.paragraphs.offsetForPosition(NodeUtils.toLayoutOffset(this, offset));
    }

    public final TextLayoutInfo getPlacementCoordinates() {
        return (TextLayoutInfo) this.textLayoutState.getValue();
    }

    public final LayoutCoordinates getRootCoordinates() {
        return (LayoutCoordinates) this.rootCoordinates.getValue();
    }

    public final LayoutCoordinates getTextLayoutState() {
        return (LayoutCoordinates) this.placementCoordinates.getValue();
    }

    public final boolean isInsideText(long offset) {
        TextLayoutInfo placementCoordinates = getPlacementCoordinates();
        if (placementCoordinates == null) {
            return false;
        }
        long position = NodeUtils.toLayoutOffset(this, toLocalOffset(offset));
        // Offsets pack float bits: x in the high 32 bits, y in the low 32 bits.
        int line = placementCoordinates.paragraphs.lineForVertical(Float.intBitsToFloat((int) (position & 4294967295L)));
        // Inside means x lies within lineLeft and lineRight of the line at that y, both ends
        // inclusive.
        if (Float.intBitsToFloat((int) (position >> 32)) >= placementCoordinates.lineLeft(line)) {
            return Float.intBitsToFloat((int) (position >> 32)) <= placementCoordinates.lineRight(line);
        }
        return false;
    }
}
