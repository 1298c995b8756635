package zc0;

import java.util.List;

/** An array constant: its elements (a) and their array type (b). */
public class b_2 extends g_2 {
    public final ld0.w_2 b;

    public b_2(List<? extends g_2> elements, ld0.w_2 type) {
        super(elements);
        this.b = type;
    }

    @Override
    public ld0.w_2 a(qb0.y_2 module) {
        return b;
    }
}
