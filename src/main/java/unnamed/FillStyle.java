package unnamed;

/**
 * Draws a shape filled.
 */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
