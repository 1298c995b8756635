package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/**
 * The record that a tile left an entity out because its style slots were full: the kind of
 * entity (such as "building") and a reason code. Made, it is added to the buffer's aborts.
 */
final class SkippedEntity {
    final String kind;
    final int reason;

    SkippedEntity(StyledEntityBuffer buffer, String kind, int reason) {
        this.kind = kind;
        this.reason = reason;
        buffer.aborts.add(this);
    }
}
