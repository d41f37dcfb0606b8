package unnamed;

/**
 * The scope in which a node draws its content, over a canvas scope.
 */
public final class ContentDrawScope extends DrawScope {
    public final CanvasDrawScope canvasScope;

    public ContentDrawScope(CanvasDrawScope canvasScope) {
        super(canvasScope.drawContext);
        this.canvasScope = canvasScope;
    }
}
