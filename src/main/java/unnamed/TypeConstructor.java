package unnamed;

public final class TypeConstructor {
    private final ClassifierDescriptor declarationDescriptor;

    public TypeConstructor(ClassifierDescriptor declarationDescriptor) {
        this.declarationDescriptor = declarationDescriptor;
    }

    /**
     * The classifier that declares the type, or null.
     */
    public ClassifierDescriptor getDeclarationDescriptor() {
        return this.declarationDescriptor;
    }
}
