/*
 * Holds an immutable set of thirteen theme colors, each stored as a long. copy builds a new
 * instance in which each argument either replaces its field or, when the argument is 16, keeps the
 * current value. equals compares all thirteen fields through ColorValue.areEqual rather than ==,
 * and hashCode folds all thirteen into one value.
 */
package unnamed;

public final class ThemeColors {
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long outline;
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long surface;

    /**
     * The parameter order, from primary to outline, differs from the field declaration order, so
     * positional callers must follow this signature.
     */
    public ThemeColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, long outline) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.outline = outline;
    }

    // A value of 16 keeps the current color
    public final ThemeColors copy(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, long outline) {
        // For example, passing a new primary with every other argument 16 changes only primary.
        // Because 16 is the keep marker, copy can never set a field to the value 16 itself.
        return new ThemeColors(primary != 16L ? primary : this.primary, primaryVariant != 16L ? primaryVariant : this.primaryVariant, secondary != 16L ? secondary : this.secondary, secondaryVariant != 16L ? secondaryVariant : this.secondaryVariant, background != 16L ? background : this.background, surface != 16L ? surface : this.surface, error != 16L ? error : this.error, onPrimary != 16L ? onPrimary : this.onPrimary, onSecondary != 16L ? onSecondary : this.onSecondary, onBackground != 16L ? onBackground : this.onBackground, onSurface != 16L ? onSurface : this.onSurface, onError != 16L ? onError : this.onError, outline != 16L ? outline : this.outline);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so passing instanceof means other is exactly a ThemeColors.
        if (other == null || !(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) other;
        if (!ColorValue.areEqual(this.primary, themeColors.primary) || !ColorValue.areEqual(this.primaryVariant, themeColors.primaryVariant) || !ColorValue.areEqual(this.secondary, themeColors.secondary) || !ColorValue.areEqual(this.secondaryVariant, themeColors.secondaryVariant) || !ColorValue.areEqual(this.background, themeColors.background) || !ColorValue.areEqual(this.surface, themeColors.surface) || !ColorValue.areEqual(this.error, themeColors.error) || !ColorValue.areEqual(this.onPrimary, themeColors.onPrimary) || !ColorValue.areEqual(this.onSecondary, themeColors.onSecondary) || !ColorValue.areEqual(this.onBackground, themeColors.onBackground) || !ColorValue.areEqual(this.onSurface, themeColors.onSurface) || !ColorValue.areEqual(this.onError, themeColors.onError) || !ColorValue.areEqual(this.outline, themeColors.outline)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the hash of primary times 31 and folds in each field from primaryVariant to
        // onError through HashUtils.combine with 31, then adds the hash of outline last. The
        // nesting order decides the result, so reordering the fields changes every hash.
        return Long.hashCode(this.outline) + HashUtils.combine(this.onError, HashUtils.combine(this.onSurface, HashUtils.combine(this.onBackground, HashUtils.combine(this.onSecondary, HashUtils.combine(this.onPrimary, HashUtils.combine(this.error, HashUtils.combine(this.surface, HashUtils.combine(this.background, HashUtils.combine(this.secondaryVariant, HashUtils.combine(this.secondary, HashUtils.combine(this.primaryVariant, Long.hashCode(this.primary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
