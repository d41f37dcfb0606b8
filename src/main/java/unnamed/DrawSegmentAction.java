/*
 * Draws one frame of a segmented path animation as a draw callback. A progress value picks one
 * segment from the list and how far along it to go. That partial segment is added to a shared
 * path, and the path is stroked with the stored width, dash intervals and colour. The canvas is
 * rotated about its centre in proportion to progress. The transform is undone once drawing ends.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawSegmentAction implements Function1 {
    public final ProgressProvider progressProvider;
    public final List segments;
    public final DrawPath path;
    public final float strokeWidth;
    public final float[] dashIntervals;
    public final long color;

    public DrawSegmentAction(ProgressProvider progressProvider, List segments, DrawPath path, float strokeWidth, float[] dashIntervals, long color) {
        this.progressProvider = progressProvider;
        this.segments = segments;
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.dashIntervals = dashIntervals;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentDrawScope contentScope = (ContentDrawScope) scope;
        // Progress is read on every invocation, so each frame follows the provider's current
        // value.
        float progress = ((Number) this.progressProvider.invoke()).floatValue();
        List list = this.segments;
        // Segment index is floor(size × progress), capped at the last index. For example, 4
        // segments at progress 0.6 give 2.4, so index 2. An empty list caps the index to -1, so
        // the later get throws.
        int index = (int) (list.size() * progress);
        int lastIndex = list.size() - 1;
        if (index > lastIndex) {
            index = lastIndex;
        }
        // The fraction is the part of size × progress after the decimal point, so 2.4 gives 0.4.
        // At progress 1.0 with 4 segments, 4 % 1 would give 0. The special case gives 1.0 instead,
        // so the last segment is drawn in full.
        float fraction = (progress != 1.0f || index != list.size() - 1) ? (list.size() * progress) % 1.0f : 1.0f;
        CanvasDrawScope canvasScope = contentScope.canvasScope;
        long center = canvasScope.getCenter();
        DrawContext drawContext = canvasScope.drawContext;
        long previousSize = drawContext.getSize();
        // The canvas is saved before rotating, and the finally block hands the earlier size back
        // to DrawContexts.restore. The rotation is therefore undone even if building or drawing
        // the stroke throws.
        drawContext.getCanvas().save();
        try {
            // Rotation is -progress × 180 degrees about the centre, so a full run turns the
            // drawing half a circle counter-clockwise.
            drawContext.transform.rotate(center, -progress * 180.0f);
            PathSegments.appendTo((PathSegment) list.get(index), fraction, this.path, false, 120);
            DrawScope.drawPath(contentScope, PathShapes.buildStroke(this.path, canvasScope.getSize(), this.strokeWidth, this.dashIntervals), this.color, 0.0f, FillStyle.INSTANCE, 52);
            return Unit.INSTANCE;
        } finally {
            DrawContexts.restore(drawContext, previousSize);
        }
    }
}
