/*
 * Shared state of a draw: a fixed canvas, a transform bound to this context, and a packed size
 * that DrawContexts.restore resets.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * The canvas being drawn on, its size and its transform.
 */
public final class DrawContext {
    private final Canvas canvas;
    /**
     * Made in the field initializer before canvas is set; DrawTransform only stores the context
     * and reads the canvas later.
     */
    public final DrawTransform transform = new DrawTransform(this);
    private long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
