/*
 * A concrete DrawScope over a DrawContext, which ContentDrawScope wraps.
 */
package unnamed;

public final class CanvasDrawScope extends DrawScope {
    public CanvasDrawScope(DrawContext drawContext) {
        super(drawContext);
    }
}
