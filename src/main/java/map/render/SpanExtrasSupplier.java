package map.render;

import app.trace2.SpanContext;

/** Supplies the attributes new spans of a span context start from (kind 7). */
public final class SpanExtrasSupplier implements ck.ObjectProvider {
    public final int kind;
    public final Object target;

    public SpanExtrasSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return ((SpanContext) target).extras;
    }
}
