/*
 * Applies transforms to the canvas of the DrawContext it belongs to.
 */
package unnamed;

/**
 * Transforms the canvas of a DrawContext.
 */
public final class DrawTransform {
    public final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /**
     * pivot is a packed offset; Canvas.rotate takes the degrees first, then the unpacked pivot x
     * and y.
     */
    public void rotate(long pivot, float degrees) {
        this.drawContext.getCanvas().rotate(degrees, NodeUtils.offsetX(pivot), NodeUtils.offsetY(pivot));
    }
}
