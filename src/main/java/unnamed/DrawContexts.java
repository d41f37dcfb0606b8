package unnamed;

public final class DrawContexts {
    private DrawContexts() {
    }

    /**
     * Restores the canvas saved before and the size it had then.
     */
    public static void restore(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
