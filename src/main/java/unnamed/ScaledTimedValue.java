package unnamed;

/**
 * Describes a value with a scale factor, a duration and an easing curve.
 */
public interface ScaledTimedValue {
    float getScale();

    long getDuration();

    EasingCurve getInterpolator();
}
