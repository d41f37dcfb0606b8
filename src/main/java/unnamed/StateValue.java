package unnamed;

/**
 * A value whose write is skipped when its policy counts the new value as no change.
 */
public final class StateValue extends ObservableValue {
    private final EqualityPolicy policy;

    public StateValue(Object initial, EqualityPolicy policy) {
        this.value = initial;
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        if (!this.policy.equivalent(this.value, value)) {
            this.value = value;
        }
    }
}
