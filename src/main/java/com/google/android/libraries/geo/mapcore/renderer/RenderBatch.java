/*
 * Holds an ordered list of RenderParts, possibly with null slots, together with the largest width
 * and height among the non-null parts. The batch is built from one part, from another batch, or
 * from a list; the copy keeps only parts still found in their registry. release passes release to
 * each non-null part, and equality compares the parts by identity in order.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RenderBatch {

    private final List items;
    public float width;
    public float height;

    /**
     * A negative width or height of the single part is clamped to 0.
     */
    public RenderBatch(RenderPart item) {
        this.width = 0.0F;
        this.height = 0.0F;
        this.items = Collections.singletonList(item);
        if (item != null) {
            this.width = Math.max(0.0F, item.getWidth());
            this.height = Math.max(0.0F, item.getHeight());
        }
    }

    /**
     * Counts null slots too.
     */
    public final int size() {
        return this.items.size();
    }

    /**
     * Out-of-range indexes return null rather than throwing, as do null slots.
     */
    public final RenderPart getItem(final int n) {
        if (n >= 0 && n < this.items.size()) {
            return (RenderPart) this.items.get(n);
        }
        return null;
    }

    public final void release() {
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            if (list.get(i) != null) {
                Object value = list.get(i);
                ((RenderPart) value).release();
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof RenderBatch) {
            final List items = ((RenderBatch) o).items;
            final List items2 = this.items;
            if (items2.size() == items.size()) {
                // Items are compared by identity.
                for (int i = 0; i < items2.size(); ++i) {
                    Object value = items2.get(i);

                    if (value != items.get(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null slots hash as 0.
        return Arrays.hashCode(this.items.toArray());
    }

    /**
     * A null source yields an empty batch of size 0.
     */
    public RenderBatch(RenderBatch other) {
        this.width = 0.0F;
        this.height = 0.0F;
        if (other == null) {
            this.items = new ArrayList(0);
            this.width = 0.0F;
            this.height = 0.0F;
            return;
        }
        this.items = new ArrayList(other.items.size());
        for (int i = 0, size = other.items.size(); i < size; ++i) {
            RenderPart info = (RenderPart) other.items.get(i);
            if (info == null) {
                this.items.add(null);
            } else {
                // Parts whose entry can no longer be found are kept as null slots.
                if (info.registry.find(info.id) == null) {
                    this.items.add(null);
                } else {
                    // Size comes only from parts that survive the registry check; e.g. a 3x5 part
                    // and a missing 10x10 part give 3x5 with one null slot.
                    this.width = Math.max(this.width, info.getWidth());
                    this.height = Math.max(this.height, info.getHeight());
                    this.items.add(info);
                }
            }
        }
    }

    /**
     * Stores the given list itself, not a copy; width and height are computed once here, and
     * negative sizes are floored at the initial 0.
     */
    public RenderBatch(List items) {
        this.width = 0.0F;
        this.height = 0.0F;
        this.items = items;
        final Iterator<RenderPart> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            final RenderPart next = iterator.next();
            if (next != null) {
                this.width = Math.max(this.width, next.getWidth());
                this.height = Math.max(this.height, next.getHeight());
            }
        }
    }
}
