package app.trace2;

import app.proto2.p2_2;

import map.render.z1_2;

import java.util.HashSet;

public final class SpanContext {
    public final SpanCreator factory;
    public final SpanAttributes extras;
    public final int clockType;
    public final z1_2 extrasSupplier;

    public SpanContext(SpanCreator factory, HashSet extras, int clockType) {
        cb0.i.e("seedExtras", extras);
        p2_2.x(clockType, "clockType");
        this.factory = factory;
        this.clockType = clockType;
        SpanAttributes combined = SpanAttributes.copyCombine(extras);
        cb0.i.d("copyCombine(...)", combined);
        this.extras = combined;
        this.extrasSupplier = new z1_2(7, this);
    }

    public final Option newSpan(int map, String scene) {
        Object supplied = this.extrasSupplier.a();
        cb0.i.d("get(...)", supplied);
        return this.factory.createSpan(scene, (SpanAttributes) supplied, this.clockType, map);
    }
}
