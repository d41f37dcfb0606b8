package unnamed;

/**
 * A node that takes part in drawing and measuring.
 */
public interface DrawContentNode {
    void onDrawContent(DrawCacheScope cacheDrawScope);

    void onMeasureContent();
}
