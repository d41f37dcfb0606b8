/*
 * Builds, once at class load, a table that turns a Bitmap.CompressFormat ordinal into a case
 * number: PNG maps to 1, JPEG to 2, and every other format stays 0.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapCompressFormatMap {
    // Lookup table from Bitmap.CompressFormat ordinals to switch case indices.
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] table = new int[Bitmap.CompressFormat.values().length];
        // Each entry has its own try, so a constant missing at runtime (NoSuchFieldError) only
        // leaves its own slot at 0.
        try {
            table[Bitmap.CompressFormat.PNG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Bitmap.CompressFormat.JPEG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = table;
    }
}
