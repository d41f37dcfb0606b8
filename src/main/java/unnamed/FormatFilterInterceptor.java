/*
 * Wraps a type-mapping function: every source goes through the transform, and the resulting type
 * is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class FormatFilterInterceptor extends TypeMapperBase {
    public final Function1 transform;

    public FormatFilterInterceptor(List list, Function1 transform) {
        super(list);
        this.transform = transform;
    }

    @Override
    public final KotlinType filter(TypeSource src) {
        // getClass() throws NullPointerException on a null source before the transform runs.
        src.getClass();
        KotlinType result = (KotlinType) this.transform.invoke(src);
        if (!TypeUtils.isError(result)) {
            ClassifierDescriptor descriptor = result.getConstructor().getDeclarationDescriptor();
            // This match covers a classifier with an underlying type or one of three standard type
            // names, and returns at once. Every other branch below also returns the same
            // transformed result, so no path replaces or wraps it.
            if ((descriptor != null && TypeUtils.underlyingType(descriptor) != null) || TypeUtils.isTypeOf(result, StandardTypeNames.PRIMARY.fqName) || TypeUtils.isTypeOf(result, StandardTypeNames.SECONDARY.fqName) || TypeUtils.isTypeOf(result, StandardTypeNames.TERTIARY.fqName)) {
                return result;
            }
            TypeUtils.isTypeOf(result, StandardTypeNames.QUATERNARY.fqName);
            return result;
        }
        return result;
    }
}
