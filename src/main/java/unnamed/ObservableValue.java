package unnamed;

/**
 * Holds one value, read and written through getValue and setValue.
 */
public class ObservableValue {
    Object value;

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
