package unnamed;

/**
 * Gives the current progress, from 0 to 1, as a Number.
 */
public interface ProgressProvider {
    Object invoke();
}
