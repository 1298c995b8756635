/*
 * Parses a style table from bytes into one of two parsed forms, picked by the StyleTableType
 * ordinal, and then offers a key lookup over whichever form was built. The constructor keeps the
 * raw bytes and parses them. It then points the table's header at the byte range recorded for one
 * field and keeps that header's toString() as bytes. findIndex does a binary search over the
 * table's keys through the ZoomKeyList or ZoomIndexList list views, using kind 0 (keys).
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import android.os.Trace;

import app.channel2.ChannelHandler;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import app.io.Etc1Texture;
import loader.NativeLoader;
import app.mapstyle.StyleTableType;
import styletable.CompactStyleTableData;
import styletable.MultiZoomStyleTableData;
import app.trace.TraceScope;
import app.trace.TraceSections;

import java.util.Collections;

final class LazyMultiZoomStyleTable {
    public static final NativeLoader LOADER = NativeLoader.forName("com.google.android.libraries.geo.mapcore.internal.model.ar$a");
    /**
     * The bytes given to the constructor, held by reference.
     */
    public final byte[] data;
    /**
     * After construction exactly one of multiZoomTable and compactTable is non-null: ordinal 0
     * fills this one, and ordinals 1 and 2 fill compactTable.
     */
    public final MultiZoomStyleTableData multiZoomTable;
    public final CompactStyleTableData compactTable;
    /**
     * Bytes of the header's toString() in the platform default charset, built once in the
     * constructor.
     */
    public final byte[] serialized;

    public LazyMultiZoomStyleTable(byte[] bytes, StyleTableType styleTableType) {
        // The section begun here is ended on both the normal path and the exceptional path below.
        TraceScope scope = TraceSections.beginSection("LazyMultiZoomStyleTable.<init>");
        try {
            this.data = bytes;
            // Ordinal 0 selects the multi-zoom form and ordinals 1 and 2 the compact form. Any
            // other ordinal leaves both null, so construction fails at the check below.
            int ordinal = styleTableType.ordinal();
            MultiZoomStyleTableData multiZoomStyleTableData = null;
            CompactStyleTableData compactStyleTableData;
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    compactStyleTableData = null;
                } else {
                    compactStyleTableData = new CompactStyleTableData(ExtensionRegistryLite.b());
                    // The whole array is parsed, from length bytes.length.
                    compactStyleTableData.parse(bytes.length, bytes);
                }
            } else {
                multiZoomStyleTableData = new MultiZoomStyleTableData(ExtensionRegistryLite.b());
                multiZoomStyleTableData.parse(bytes.length, bytes);
                compactStyleTableData = null;
            }
            // Fails fast when the table type produced no table at all.
            if (multiZoomStyleTableData == null) {
                compactStyleTableData.getClass();
            }
            this.multiZoomTable = multiZoomStyleTableData;
            this.compactTable = compactStyleTableData;
            if (multiZoomTable != null) {
                // The multi-zoom header is located by offsets field 0; the compact branch below
                // uses field 2.
                ChannelHandler offsets = multiZoomTable.fieldOffsets;
                // The header object is created on first use and then reused, so its fields are
                // overwritten here.
                if (multiZoomTable.header == null) {
                    multiZoomTable.header = new Etc1Texture();
                }
                Etc1Texture header;
                // With no value for field 0, the header is pointed at the table bytes with width
                // and height both 0.
                if (!offsets.hasValue(0)) {
                    header = multiZoomTable.header;
                    header.data = multiZoomTable.bytes;
                    header.width = 0;
                    header.height = 0;
                } else {
                    Etc1Texture target = multiZoomTable.header;
                    byte[] tableBytes = multiZoomTable.bytes;
                    // The two values recorded for field 0 go into width and height. For example,
                    // values 12 and 40 give a header over tableBytes with width 12 and height 40.
                    int start = offsets.getValue(0);
                    int length = offsets.getSecondValue(0);
                    target.data = tableBytes;
                    target.width = start;
                    target.height = length;
                    header = multiZoomTable.header;
                }
                this.serialized = header.toString().getBytes();
            } else {
                compactTable.getClass();
                ChannelHandler offsets = compactTable.fieldOffsets;
                if (compactTable.header == null) {
                    compactTable.header = new Etc1Texture();
                }
                Etc1Texture header;
                // Same steps as the multi-zoom branch, but the range comes from field 2 of the
                // compact table's offsets.
                if (!offsets.hasValue(2)) {
                    header = compactTable.header;
                    header.data = compactTable.bytes;
                    header.width = 0;
                    header.height = 0;
                } else {
                    Etc1Texture target = compactTable.header;
                    byte[] tableBytes = compactTable.bytes;
                    int start = offsets.getValue(2);
                    int length = offsets.getSecondValue(2);
                    target.data = tableBytes;
                    target.width = start;
                    target.height = length;
                    header = compactTable.header;
                }
                this.serialized = header.toString().getBytes();
            }
        } catch (Throwable th) {
            // Ending the section may itself throw; that failure is attached as suppressed so the
            // original throwable is the one rethrown.
            if (scope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (scope != null) {
            Trace.endSection();
        }
    }

    /**
     * Returns the position of key in the sorted key list, or -1 when it is absent. The compact
     * table is searched when present, otherwise the multi-zoom one; if neither exists the result
     * is -1.
     */
    public final int findIndex(long key) {
        CompactStyleTableData compactStyleTableData = this.compactTable;
        if (compactStyleTableData != null) {
            // Collections.binarySearch needs the keys in ascending order. A negative result is an
            // insertion point, not a hit, and falls through to -1.
            int binarySearch = Collections.binarySearch(new ZoomKeyList(compactStyleTableData, 0), Long.valueOf(key));
            if (binarySearch >= 0) {
                ChannelHandler channelHandler = compactStyleTableData.keyOffsets;
                // The key at the found position is read again and compared before that position is
                // returned.
                if (compactStyleTableData.readKey(channelHandler.getValue(binarySearch), channelHandler.getSecondValue(binarySearch)) == key) {
                    return binarySearch;
                }
            }
        } else {
            MultiZoomStyleTableData multiZoomStyleTableData = this.multiZoomTable;
            if (multiZoomStyleTableData != null) {
                int binarySearch2 = Collections.binarySearch(new ZoomIndexList(multiZoomStyleTableData, 0), Long.valueOf(key));
                if (binarySearch2 >= 0) {
                    ChannelHandler channelHandler2 = multiZoomStyleTableData.keyOffsets;
                    if (multiZoomStyleTableData.readKey(channelHandler2.getValue(binarySearch2), channelHandler2.getSecondValue(binarySearch2)) == key) {
                        return binarySearch2;
                    }
                }
            }
        }
        return -1;
    }
}
