/*
 * Presents one column of a MultiZoomStyleTableData as a read-only List. Kind 0 lists the key read
 * at each keyOffsets slot; any other kind lists each entry's index, or -1 when getEntry throws
 * a1_2. RandomAccess makes Collections.binarySearch use indexed lookups, as
 * LazyMultiZoomStyleTable.findIndex does with kind 0.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.channel2.ChannelHandler;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import styletable.MultiZoomStyleTableData;

import java.util.AbstractList;
import java.util.RandomAccess;

final class ZoomIndexList extends AbstractList implements RandomAccess {
    public final int kind;
    private final MultiZoomStyleTableData table;

    public ZoomIndexList(MultiZoomStyleTableData multiZoomStyleTableData, int kind) {
        this.kind = kind;
        this.table = multiZoomStyleTableData;
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                ChannelHandler channelHandler = this.table.keyOffsets;
                // Each get decodes the key from the two offset values; nothing is cached.
                return table.readKey(channelHandler.getValue(index), channelHandler.getSecondValue(index));
            default:
                Integer entryIndex;
                try {
                    entryIndex = table.getEntry(index).index;
                } catch (a1_2 e) {
                    entryIndex = -1;
                }
                return entryIndex;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Size follows the same kind switch, so the key and entry views can differ in
                // length.
                return this.table.keyOffsets.size;
            default:
                return this.table.entryOffsets.size;
        }
    }
}
