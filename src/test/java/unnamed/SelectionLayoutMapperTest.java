/*
 * Robolectric tests of SelectionLayoutMapper, which maps a position in the decoration node to a
 * character offset of laid-out text. setUp lays the text out 200 px wide and places it at (10, 20)
 * inside a 100 px wide root. Each test therefore adds 10 to text x and 20 to text y when packing a
 * position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.NodeUtils.packOffset;

import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionLayoutMapperTest {
    private final SelectionLayoutMapper mapper = new SelectionLayoutMapper();
    private StaticLayout layout;

    @Before
    public void setUp() {
        String text = "Hi\nHello there world";
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 200).build();
        // The decoration node is a 100 px wide root; the text is placed at (10, 20) in it.
        LayoutCoordinates root = new LayoutCoordinates(0, 0, 100, 400, true);
        mapper.decoratorNodeCoordinates.setValue(root);
        mapper.textLayoutNodeCoordinates.setValue(new LayoutCoordinates(10, 20, 200, layout.getHeight(), true));
        // The decoration coordinates, the text coordinates and the text layout are all set here;
        // the last test shows what the mapper answers when none are set.
        mapper.textLayoutState.setValue(new TextLayoutInfo(layout));
    }

    @Test
    public void findsOffsetOnSecondLine() {
        float x = 10 + layout.getPrimaryHorizontal(5);
        assertEquals(5, mapper.findOffsetIndex(packOffset(x, 20 + layout.getLineBaseline(1)), false));
    }

    @Test
    public void insideTextOnlyWithinLineEnds() {
        float y = 20 + layout.getLineBaseline(0);
        assertTrue(mapper.isInsideText(packOffset(15, y)));
        assertFalse(mapper.isInsideText(packOffset(10 + layout.getLineRight(0) + 5, y)));
    }

    @Test
    public void clampsIntoBoxWhenAsked() {
        // x = 150 lies right of the root's 100 px, so it is clamped to 100: text x 90.
        long position = packOffset(150, 20 + layout.getLineBaseline(1));
        // Text x 90 is the root's 100 px edge minus the text's 10 px left offset.
        assertEquals(layout.getOffsetForHorizontal(1, 90), mapper.findOffsetIndex(position, true));
    }

    @Test
    public void noLayoutGivesNoOffset() {
        SelectionLayoutMapper empty = new SelectionLayoutMapper();
        // With nothing set, findOffsetIndex gives -1 and isInsideText gives false.
        assertEquals(-1, empty.findOffsetIndex(0, true));
        assertFalse(empty.isInsideText(0));
    }
}
