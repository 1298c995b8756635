/*
 * Mutable builder whose untyped slots feed two products. build() reads position, size and label as
 * a DefaultSupplier, a Client and a CacheKey for MapLayerConfig, while buildLabel() reads them as
 * a String and two BoxedValues for LabelOptions. A flags bitmask records which values were set and
 * must match exactly.
 */
package app.callbacks;

import base.BoxedValue;
import base.ConstantValue;

import keys.CacheKey;

import label.LabelOptions;

import app.animation.DefaultSupplier;

import java.util.Objects;

public final class MarkerOptionsBuilder {
    public byte flags;
    public Object label;
    public Object position;
    public Object size;
    public int width;
    public int height;
    public boolean visible;
    public boolean enabled;

    public MarkerOptionsBuilder() {
    }

    public final LabelOptions buildLabel() {
        String str;
        // Needs all four bits (15) and a non-null String in position; otherwise it throws
        // IllegalStateException.
        if (this.flags == 15 && (str = (String) this.position) != null) {
            return new LabelOptions(str, this.width, this.height, (BoxedValue) this.size, this.visible, this.enabled, (BoxedValue) this.label);
        }
        throw new IllegalStateException();
    }

    public final void setName(String str) {
        this.position = Objects.requireNonNull(str);
    }

    public final void setZIndex(int i) {
        Integer valueOf = Integer.valueOf(i);
        this.size = new ConstantValue(valueOf);
    }

    public final MapLayerConfig build() {
        DefaultSupplier supplier;
        Client client;
        CacheKey key;
        // Every required value must be present and flagged as set.
        if (this.flags == 7 && (supplier = (DefaultSupplier) this.position) != null && this.width != 0 && this.height != 0
                && (client = (Client) this.size) != null && (key = (CacheKey) this.label) != null) {
            // width becomes mode, height becomes density, visible becomes labelVisible and enabled
            // becomes hidden.
            return new MapLayerConfig(supplier, this.width, this.height, client, this.visible, this.enabled, key);
        }
        throw new IllegalStateException();
    }

    public final void setHeight(int i) {
        this.height = i;
        // Marks height as set with bit 2.
        this.flags = (byte) (this.flags | 2);
    }
}
