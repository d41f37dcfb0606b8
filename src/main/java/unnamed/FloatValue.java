package unnamed;

/**
 * A float that changes over time, such as an animated alpha or progress; invoke reads it.
 */
public final class FloatValue implements ProgressProvider {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
