package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands each visited node to the draw cache scope, which draws it, and goes on.
 */
public final class DrawScopeVisitor implements Function1 {
    public final DrawCacheScope scope;

    public DrawScopeVisitor(DrawCacheScope scope, int index) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object node) {
        this.scope.nodes.add(node);
        ((ModifierNode) node).needsRedraw = false;
        return Boolean.TRUE;
    }
}
