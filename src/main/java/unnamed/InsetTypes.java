package unnamed;

import android.view.WindowInsets;

/**
 * Compat inset types: 1 status bars, 2 navigation bars, 4 caption bar, 8 ime, 16 system gestures,
 * 32 mandatory system gestures, 64 tappable element, 128 display cutout.
 */
public final class InsetTypes {
    private static final int[] PLATFORM_TYPES = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(), WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(), WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()};

    private InsetTypes() {
    }

    public static int toPlatform(int mask) {
        int result = 0;
        for (int i = 0; i < PLATFORM_TYPES.length; i++) {
            if ((mask & (1 << i)) != 0) {
                result |= PLATFORM_TYPES[i];
            }
        }
        return result;
    }
}
