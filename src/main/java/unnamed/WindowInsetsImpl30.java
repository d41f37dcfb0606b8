/*
 * Answers inset queries by delegating to the platform WindowInsets in platformInsets. Each int
 * type mask is converted with InsetTypes.toPlatform, and returned insets are wrapped through
 * InsetValues.from. setRootView does nothing here, and CONSUMED wraps the platform's consumed
 * insets with no owner.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends BaseWindowInsetsImpl {
    public static final CompatWindowInsets CONSUMED = CompatWindowInsets.wrap(null, WindowInsets.CONSUMED);

    public WindowInsetsImpl30(CompatWindowInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    @Override
    public InsetValues getInsets(int i) {
        return InsetValues.from(this.platformInsets.getInsets(InsetTypes.toPlatform(i)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int i) {
        return InsetValues.from(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(i)));
    }

    @Override
    public void setRootView(View view) {
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(i));
    }

    /**
     * Builds a new instance from another one of the same class through the superclass constructor.
     */
    public WindowInsetsImpl30(CompatWindowInsets compatInsets, WindowInsetsImpl30 other) {
        super(compatInsets, other);
    }
}
