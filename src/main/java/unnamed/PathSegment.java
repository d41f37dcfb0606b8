package unnamed;

import android.graphics.Path;

/**
 * One segment of a shape, in unit coordinates.
 */
public final class PathSegment {
    public final Path path;

    public PathSegment(Path path) {
        this.path = path;
    }
}
