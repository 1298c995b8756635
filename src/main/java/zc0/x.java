package zc0;

import java.util.List;

/** An array constant whose type is the expected type of its argument. */
public class x extends b_2 {
    public x(List<? extends g_2> elements, ld0.w_2 type) {
        super(elements, type);
    }
}
