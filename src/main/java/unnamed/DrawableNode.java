/*
 * A draw modifier node that walks its DRAW ancestors during draw and measure, each time with a
 * different visitor.
 */
package unnamed;

public final class DrawableNode extends ModifierNode implements DrawContentNode {
    public IndexedVisitor handler;

    @Override
    public final void onDrawContent(DrawCacheScope cacheDrawScope) {
        // The draw cache scope goes to every DRAW ancestor, and then handler is checked, throwing
        // NullPointerException if it was never set.
        NodeUtils.visitAncestors(this, TraversalKeys.DRAW, new DrawScopeVisitor(cacheDrawScope, 0));
        this.handler.getClass();
    }

    @Override
    public final void onMeasureContent() {
        NodeUtils.visitAncestors(this, TraversalKeys.DRAW, new IndexedVisitor(13));
    }
}
