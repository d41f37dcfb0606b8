/*
 * Robolectric tests that draw into a 100 by 100 bitmap and read back pixels, plus a test of how a
 * DrawableNode marks and collects its draw-keyed ancestors. The draw helper runs DrawSegmentAction
 * at a progress value over line segments given in unit coordinates. pixel then reads the bitmap at
 * a point turned about the centre, so each check can be written in unturned coordinates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    private final Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(bitmap);

    private void draw(List segments, float progress) {
        // Each call wraps the shared canvas in a fresh DrawContext of the bitmap's size; the
        // colour is Color.RED shifted into the upper 32 bits of a long.
        DrawContext context = new DrawContext(canvas, NodeUtils.packOffset(100, 100));
        ContentDrawScope scope = new ContentDrawScope(new CanvasDrawScope(context));
        new DrawSegmentAction(new FloatValue(progress), segments, new DrawPath(), 6, null, (long) Color.RED << 32).invoke(scope);
    }

    /** The bitmap's pixel at (x, y) after turning by degrees about the centre. */
    private int pixel(float x, float y, float degrees) {
        // setRotate with pivot (50, 50) turns about the bitmap's centre, and the mapped point is
        // rounded to the nearest pixel.
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, 50, 50);
        float[] point = {x, y};
        matrix.mapPoints(point);
        return bitmap.getPixel(Math.round(point[0]), Math.round(point[1]));
    }

    /**
     * Four horizontal lines run from x 0.1 to 0.9 at y 0.2, 0.4, 0.6 and 0.8; the pixel checks use
     * 100 times these values.
     */
    private static List segments() {
        List segments = new ArrayList();
        for (int i = 0; i < 4; i++) {
            Path path = new Path();
            path.moveTo(0.1f, 0.2f + 0.2f * i);
            path.lineTo(0.9f, 0.2f + 0.2f * i);
            segments.add(new PathSegment(path));
        }
        return segments;
    }

    @Test
    public void drawSegmentActionDrawsTheFractionOfOneSegmentTurned() {
        int saves = canvas.getSaveCount();
        // Progress 0.6 over four segments is 2.4, and the asserts match only the third segment (y
        // 0.6), drawn 0.4 of its length to about x 42 and turned by -108 degrees. So x 30 is red,
        // while x 70, the unturned point and the y 0.4 line are not.
        draw(segments(), 0.6f);
        // The action must restore every canvas save it makes.
        assertEquals(saves, canvas.getSaveCount());
        assertEquals(Color.RED, pixel(30, 60, -108));
        assertNotEquals(Color.RED, pixel(70, 60, -108));
        assertNotEquals(Color.RED, pixel(30, 60, 0));
        assertNotEquals(Color.RED, pixel(30, 40, -108));
    }

    @Test
    public void drawSegmentActionEnds() {
        draw(segments(), 1.0f);
        // At progress 1.0 the last line, at y 0.8, is drawn out past x 85 under a -180 degree
        // turn.
        assertEquals(Color.RED, pixel(85, 80, -180));
        int saves = canvas.getSaveCount();
        // An empty segment list throws IndexOutOfBoundsException, and the save count must still
        // come back to its value before the call.
        assertThrows(IndexOutOfBoundsException.class, () -> draw(new ArrayList(), 0.5f));
        assertEquals(saves, canvas.getSaveCount());
    }

    /**
     * Makes a bare ModifierNode with the given parent and traversal key.
     */
    private static ModifierNode node(ModifierNode parent, int key) {
        ModifierNode node = new ModifierNode();
        node.parent = parent;
        node.traversalKey = key;
        return node;
    }

    @Test
    public void drawableNodeVisitsItsDrawAncestors() {
        // The chain is root (DRAW), then other (key 2), then near (DRAW), then node, so only root
        // and near carry the draw key.
        ModifierNode root = node(null, TraversalKeys.DRAW);
        ModifierNode other = node(root, 2);
        ModifierNode near = node(other, TraversalKeys.DRAW);
        DrawableNode node = new DrawableNode();
        node.parent = near;
        // onMeasureContent marks each draw-keyed ancestor for redraw and skips the one with
        // another key.
        node.onMeasureContent();
        assertTrue(root.needsRedraw && near.needsRedraw);
        assertFalse(other.needsRedraw);
        DrawCacheScope scope = new DrawCacheScope();
        // onDrawContent throws NullPointerException here, yet the asserts after it show it first
        // collected the draw ancestors nearest first and cleared their redraw flags.
        assertThrows(NullPointerException.class, () -> node.onDrawContent(scope));
        assertEquals(Arrays.asList(near, root), scope.nodes);
        assertFalse(root.needsRedraw || near.needsRedraw);
    }
}
