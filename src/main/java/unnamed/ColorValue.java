package unnamed;

/**
 * Colours packed into a long: the ARGB value in the high 32 bits, the colour space in the low 32
 * bits (0 for sRGB); 16 is the unspecified colour.
 */
public final class ColorValue {
    private ColorValue() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
