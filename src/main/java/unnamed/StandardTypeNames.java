package unnamed;

/**
 * Type names that FormatFilterInterceptor checks by name.
 */
public enum StandardTypeNames {
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY;

    public final String fqName = "unnamed." + name();
}
