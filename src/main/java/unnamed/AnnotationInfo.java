/*
 * Fixed description of one annotation on a record property: the annotation class, its flags and
 * its scope.
 */
package unnamed;

public final class AnnotationInfo {
    public final Class type;
    public final int flags;
    public final AnnotationScope scope;

    public AnnotationInfo(Class type, int flags, AnnotationScope scope) {
        this.type = type;
        this.flags = flags;
        this.scope = scope;
    }
}
