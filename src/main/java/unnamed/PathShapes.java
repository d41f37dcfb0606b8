package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathShapes {
    private PathShapes() {
    }

    /**
     * The outline of the path, scaled from unit coordinates to size, stroked width wide and dashed
     * by the intervals (null is solid).
     */
    public static DrawPath buildStroke(DrawPath path, long size, float width, float[] dashIntervals) {
        Matrix scale = new Matrix();
        scale.setScale(NodeUtils.offsetX(size), NodeUtils.offsetY(size));
        Path scaled = new Path();
        path.path.transform(scale, scaled);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        if (dashIntervals != null) {
            paint.setPathEffect(new DashPathEffect(dashIntervals, 0.0f));
        }
        DrawPath stroke = new DrawPath();
        paint.getFillPath(scaled, stroke.path);
        return stroke;
    }
}
