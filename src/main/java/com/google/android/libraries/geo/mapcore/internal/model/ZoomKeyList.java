/*
 * Presents one column of a CompactStyleTableData as a read-only List. Kind 0 yields the key
 * decoded from each keyOffsets slot; any other kind yields each entry's index, or -1 when getEntry
 * throws a1_2. Being RandomAccess, it lets Collections.binarySearch probe by index, which
 * LazyMultiZoomStyleTable.findIndex relies on with kind 0.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.channel2.ChannelHandler;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import styletable.CompactStyleTableData;

import java.util.AbstractList;
import java.util.RandomAccess;

final class ZoomKeyList extends AbstractList implements RandomAccess {
    public final int kind;
    private final CompactStyleTableData table;

    public ZoomKeyList(CompactStyleTableData compactStyleTableData, int kind) {
        this.kind = kind;
        this.table = compactStyleTableData;
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                ChannelHandler channelHandler = this.table.keyOffsets;
                // Each get reads the key again from the table bytes; nothing is cached.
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
                // Sizes come from keyOffsets or entryOffsets according to kind.
                return this.table.keyOffsets.size;
            default:
                return this.table.entryOffsets.size;
        }
    }
}
