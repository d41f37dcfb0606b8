package unnamed;

import java.util.List;

/**
 * A step that maps the type of a type source.
 */
public abstract class TypeMapperBase {
    public final List list;

    public TypeMapperBase(List list) {
        this.list = list;
    }

    public abstract KotlinType filter(TypeSource src);
}
