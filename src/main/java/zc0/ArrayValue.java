package zc0;

import java.util.List;

/** An array constant: its elements (a) and their array type (b). */
public class ArrayValue extends ConstantValue {
    public final ld0.KotlinType b;

    public ArrayValue(List<? extends ConstantValue> elements, ld0.KotlinType type) {
        super(elements);
        this.b = type;
    }

    @Override
    public ld0.KotlinType a(qb0.ModuleWithBuiltIns module) {
        return b;
    }
}
