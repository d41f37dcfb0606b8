package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Marks each visited node to be drawn again and goes on.
 */
public final class IndexedVisitor implements Function1 {
    public final int index;

    public IndexedVisitor(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object node) {
        ((ModifierNode) node).needsRedraw = true;
        return Boolean.TRUE;
    }
}
