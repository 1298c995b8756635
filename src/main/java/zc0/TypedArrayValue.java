package zc0;

import java.util.List;

/** An array constant whose type is the expected type of its argument. */
public class TypedArrayValue extends ArrayValue {
    public TypedArrayValue(List<? extends ConstantValue> elements, ld0.KotlinType type) {
        super(elements, type);
    }
}
