package unnamed;

/**
 * What a type mapper's transform is given.
 */
public class TypeSource {
}
