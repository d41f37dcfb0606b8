/*
 * Scope of an AnnotationInfo; DEFAULT is the only value.
 */
package unnamed;

public enum AnnotationScope {
    DEFAULT
}
