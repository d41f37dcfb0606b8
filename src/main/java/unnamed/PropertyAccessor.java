package unnamed;

/**
 * Gets and sets a record's properties by index.
 */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object obj, int i);

    void __pika$PropertySet(Object obj, int i, Object obj2);
}
