package unnamed;

/**
 * A member of a record class other than its properties.
 */
public final class MemberInfo {
}
