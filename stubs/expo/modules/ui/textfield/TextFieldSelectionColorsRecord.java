// Stand-in for Expo UI's record of a text field's selection colours.
package expo.modules.ui.textfield;

import android.graphics.Color;

public final class TextFieldSelectionColorsRecord {
    public Color handleColor;
    public Color backgroundColor;

    public Color getHandleColor() {
        return this.handleColor;
    }

    public Color getBackgroundColor() {
        return this.backgroundColor;
    }
}
