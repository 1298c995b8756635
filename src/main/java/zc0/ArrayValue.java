package zc0;

import java.util.List;

/** An array constant: its elements (a) and their array type (b). */
public class ArrayValue extends ConstantValue {
    public final ld0.w_2 b;

    public ArrayValue(List<? extends ConstantValue> elements, ld0.w_2 type) {
        super(elements);
        this.b = type;
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return b;
    }
}
