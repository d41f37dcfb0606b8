package unnamed;

/**
 * Gets and sets a record's properties by index.
 */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object record, int index);

    void __pika$PropertySet(Object record, int index, Object value);
}
