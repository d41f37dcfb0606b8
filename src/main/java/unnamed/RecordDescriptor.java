/*
 * Groups a record class with its annotation infos, property descriptors and member infos, each set
 * once by the constructor; the arrays are kept as given, not copied.
 */
package unnamed;

/**
 * Describes a record class: its annotations, properties and members.
 */
public final class RecordDescriptor {
    public final Class type;
    public final AnnotationInfo[] annotations;
    public final PropertyDescriptor[] properties;
    public final MemberInfo[] members;

    public RecordDescriptor(Class type, AnnotationInfo[] annotations, PropertyDescriptor[] properties, MemberInfo[] members) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.members = members;
    }
}
