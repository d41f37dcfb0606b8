package unnamed;

/**
 * Keeps the operation that a subclass works on.
 */
public class OperationHolder {
    public final Object operation;

    public OperationHolder(Object operation) {
        this.operation = operation;
    }
}
