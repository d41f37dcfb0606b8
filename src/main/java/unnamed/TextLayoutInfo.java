package unnamed;

import android.text.Layout;

/**
 * The layout of a text: its paragraphs and the horizontal extent of each line.
 */
public final class TextLayoutInfo {
    public final TextParagraphs paragraphs;

    public TextLayoutInfo(Layout layout) {
        this.paragraphs = new TextParagraphs(layout);
    }

    public float lineLeft(int line) {
        return this.paragraphs.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return this.paragraphs.layout.getLineRight(line);
    }
}
