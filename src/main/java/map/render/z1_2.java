package map.render;

import app.trace2.SpanContext;

/** Supplies the attributes new spans of a span context start from (kind 7). */
public final class z1_2 implements ck.a_2 {
    public final int kind;
    public final Object target;

    public z1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return ((SpanContext) target).extras;
    }
}
