package unnamed;

/**
 * The easing curve of a ScaledTimedValue.
 */
public interface EasingCurve {
}
