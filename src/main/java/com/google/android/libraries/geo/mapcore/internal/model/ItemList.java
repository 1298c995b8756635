/*
 * A ByteSource backed by an in-memory list of ColorStyle entries, where only getItem and size
 * consult that list and every other override returns a shared empty constant or a new zero-length
 * array. Reads lock on the items list itself, so any code that changes items should hold the same
 * lock.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import collections.CollectionUtils;
import collections.CornerSet;
import collections.Signal;
import intmap.Estimate;

import java.util.ArrayList;
import java.util.List;

public final class ItemList extends ByteSource {
    public final CollectionUtils extra;
    public final ArrayList items;

    public ItemList() {
        this.items = new ArrayList();
        this.extra = null;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ByteSource
    public final ColorStyle getItem(long index) {
        ArrayList arrayList = this.items;
        synchronized (arrayList) {
            // The long index is range-checked before the int cast, so out-of-range values never
            // reach get: with three items, indexes -1 and 3 both yield EMPTY_STYLE.
            if (index >= 0) {
                if (index < arrayList.size()) {
                    return (ColorStyle) arrayList.get((int) index);
                }
            }
            return ByteSource.EMPTY_STYLE;
        }
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ByteSource
    public final byte[] getEmptyBytes() {
        return ByteSource.EMPTY_BYTES;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ByteSource
    public final byte[] toBytes() {
        return new byte[0];
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ByteSource
    public final ColorStyle getNone() {
        return ByteSource.EMPTY_STYLE;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ByteSource
    public final ColorStyle getEmptyAt(int offset) {
        return ByteSource.EMPTY_STYLE;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ByteSource
    public final ColorStyle getEmptyWith(int i, Estimate estimate, Context2 context2) {
        return ByteSource.EMPTY_STYLE;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ByteSource
    public final List getEmptyList() {
        Signal signal = CollectionUtils.DEFAULT_SIGNAL;
        return CornerSet.EMPTY;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ByteSource
    public final int size() {
        ArrayList arrayList = this.items;
        synchronized (arrayList) {
            return arrayList.size();
        }
    }

    public ItemList(ArrayList arrayList, CollectionUtils collectionUtils) {
        // Copies the given list, so later changes to the caller's ArrayList do not show up in
        // items.
        this.items = new ArrayList(arrayList);
        this.extra = collectionUtils;
    }

    public ItemList(List list, boolean z) {
        // Only the capacity comes from list; items starts empty, and list's elements are kept only
        // in extra, and only when z is true.
        this.items = new ArrayList(list.size());
        this.extra = z ? CollectionUtils.copyOf(list) : null;
    }
}
