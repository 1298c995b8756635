package ed0;

import kotlin.jvm.functions.Function0;

/** Gives back the value it was made with; {@code kind} tells which caller made it. */
public final class g_2 implements Function0<Object> {
    public final int a;
    public final Object b;

    public g_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object invoke() {
        return b;
    }
}
