package unnamed;

import java.util.Objects;

/**
 * Decides whether a new state value counts as no change; DEFAULT compares with equals.
 */
public interface EqualityPolicy {
    EqualityPolicy DEFAULT = Objects::equals;

    boolean equivalent(Object a, Object b);
}
