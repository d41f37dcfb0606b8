/*
 * Wraps platform WindowInsets so they can be queried by compat type masks. The constructor always
 * delegates to a WindowInsetsImpl30, and wrap hands that implementation the root view only when
 * one is given.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets queried by compat type masks (see InsetTypes).
 */
public final class CompatWindowInsets {
    public final BaseWindowInsetsImpl impl;

    private CompatWindowInsets(WindowInsets insets) {
        this.impl = new WindowInsetsImpl30(this, insets);
    }

    public static CompatWindowInsets wrap(View rootView, WindowInsets insets) {
        CompatWindowInsets compatInsets = new CompatWindowInsets(insets);
        if (rootView != null) {
            compatInsets.impl.setRootView(rootView);
        }
        return compatInsets;
    }
}
