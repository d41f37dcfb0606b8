package unnamed;

import android.text.Layout;

/**
 * Looks up lines and character offsets of laid-out text by position.
 */
public final class TextParagraphs {
    final Layout layout;

    public TextParagraphs(Layout layout) {
        this.layout = layout;
    }

    public int lineForVertical(float y) {
        return this.layout.getLineForVertical((int) y);
    }

    public int offsetForPosition(long position) {
        return this.layout.getOffsetForHorizontal(lineForVertical(NodeUtils.offsetY(position)), NodeUtils.offsetX(position));
    }
}
