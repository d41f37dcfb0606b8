/*
 * Makes a StateValue holding the given value under the default equality policy.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateValue mutableStateOf(Object value) {
        return new StateValue(value, EqualityPolicy.DEFAULT);
    }
}
