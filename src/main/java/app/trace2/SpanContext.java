/*
 * Binds a SpanCreator, a clock type and an attribute set built from seed extras, and opens spans
 * through that creator. The attributes for each new span are fetched from a SpanExtrasSupplier
 * built over this context.
 */
package app.trace2;

import app.proto2.EnumParameterCheck;

import map.render.SpanExtrasSupplier;

import java.util.HashSet;

public final class SpanContext {
    public final SpanCreator factory;
    public final SpanAttributes extras;
    public final int clockType;
    public final SpanExtrasSupplier extrasSupplier;

    public SpanContext(SpanCreator factory, HashSet extras, int clockType) {
        cb0.KotlinIntrinsics.e("seedExtras", extras);
        EnumParameterCheck.x(clockType, "clockType");
        this.factory = factory;
        this.clockType = clockType;
        SpanAttributes combined = SpanAttributes.copyCombine(extras);
        cb0.KotlinIntrinsics.d("copyCombine(...)", combined);
        this.extras = combined;
        // Created last because it receives this, so every final field is already assigned when the
        // supplier gets the context.
        this.extrasSupplier = new SpanExtrasSupplier(7, this);
    }

    public final Option newSpan(int map, String scene) {
        Object supplied = this.extrasSupplier.a();
        cb0.KotlinIntrinsics.d("get(...)", supplied);
        // The supplied value is cast to SpanAttributes; scene becomes the span name, and map is
        // passed as the creator's kind argument.
        return this.factory.createSpan(scene, (SpanAttributes) supplied, this.clockType, map);
    }
}
