package unnamed;

import android.graphics.Paint;

/**
 * Draws on the canvas of its DrawContext. Sizes and offsets are packed as NodeUtils packs them,
 * colours as ColorValue says.
 */
public abstract class DrawScope {
    public final DrawContext drawContext;

    public DrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return this.drawContext.getSize();
    }

    public long getCenter() {
        long size = getSize();
        return NodeUtils.packOffset(NodeUtils.offsetX(size) / 2, NodeUtils.offsetY(size) / 2);
    }

    /**
     * Fills the path with the colour. The mask is Kotlin's default-argument mask: bit 4 leaves
     * alpha at 1.
     */
    public static void drawPath(DrawScope scope, DrawPath path, long color, float alpha, FillStyle style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(paint.getAlpha() * ((mask & 4) != 0 ? 1.0f : alpha)));
        scope.drawContext.getCanvas().drawPath(path.path, paint);
    }
}
