/*
 * Base of the platform-backed half of a CompatWindowInsets. It keeps a back-reference to its
 * compat wrapper and the platform WindowInsets it reads. Subclasses answer inset and visibility
 * queries for compat type masks.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The platform part of a CompatWindowInsets.
 */
public abstract class BaseWindowInsetsImpl {
    public final CompatWindowInsets compatInsets;
    public final WindowInsets platformInsets;

    public BaseWindowInsetsImpl(CompatWindowInsets compatInsets, WindowInsets platformInsets) {
        this.compatInsets = compatInsets;
        this.platformInsets = platformInsets;
    }

    /**
     * Reuses the other implementation's platform insets object but points back at the new compat
     * wrapper.
     */
    public BaseWindowInsetsImpl(CompatWindowInsets compatInsets, BaseWindowInsetsImpl other) {
        this(compatInsets, other.platformInsets);
    }

    public abstract InsetValues getInsets(int typeMask);

    public abstract InsetValues getInsetsIgnoringVisibility(int typeMask);

    public abstract void setRootView(View view);

    public abstract boolean isVisible(int typeMask);
}
