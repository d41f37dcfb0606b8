package unnamed;

public final class ClassifierDescriptor {
    public final String fqName;
    /**
     * The underlying type of an inline class, else null.
     */
    public final KotlinType underlyingType;

    public ClassifierDescriptor(String fqName, KotlinType underlyingType) {
        this.fqName = fqName;
        this.underlyingType = underlyingType;
    }
}
