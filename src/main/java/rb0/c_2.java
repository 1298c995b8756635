package rb0;

import java.util.Map;

/** An annotation read from metadata: its type (a), its arguments by name (b) and its source (c). */
public class c_2 {
    public final ld0.w_2 a;
    public final Map<?, ?> b;
    public final qb0.m0_2 c;

    public c_2(ld0.w_2 type, Map<?, ?> arguments, qb0.m0_2 source) {
        this.a = type;
        this.b = arguments;
        this.c = source;
    }

    @Override
    public String toString() {
        return "@" + a + b;
    }
}
