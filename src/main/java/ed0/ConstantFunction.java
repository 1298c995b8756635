package ed0;

import kotlin.jvm.functions.Function0;

/** Gives back the value it was made with; {@code kind} tells which caller made it. */
public final class ConstantFunction implements Function0<Object> {
    public final int a;
    public final Object b;

    public ConstantFunction(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object invoke() {
        return b;
    }
}
