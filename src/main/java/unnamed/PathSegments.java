package unnamed;

import android.graphics.PathMeasure;

public final class PathSegments {
    private PathSegments() {
    }

    /**
     * Puts the first fraction of the segment's length into path, in place of what it held. The
     * mask is Kotlin's default-argument mask: bit 8 leaves startWithMoveTo at true.
     */
    public static void appendTo(PathSegment segment, float fraction, DrawPath path, boolean startWithMoveTo, int mask) {
        PathMeasure measure = new PathMeasure(segment.path, false);
        path.path.reset();
        measure.getSegment(0.0f, fraction * measure.getLength(), path.path, (mask & 8) != 0 || startWithMoveTo);
    }
}
