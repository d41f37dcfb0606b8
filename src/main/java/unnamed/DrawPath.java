/*
 * Mutable holder of one Android Path, filled by PathSegments and PathShapes and drawn by
 * DrawScope.
 */
package unnamed;

import android.graphics.Path;

public final class DrawPath {
    public final Path path = new Path();
}
