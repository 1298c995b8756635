/*
 * Checks that a style table built from raw bytes and a table type fills only the table form that
 * type selects, gives back its header field as escaped text in serialized, and answers key lookups
 * with the key's position or -1. The three tables cover the multi-zoom type, the compact type with
 * inlining, and a compact table with no header.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.mapstyle.StyleTableType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyMultiZoomStyleTableTest {
    /**
     * Narrows each int to a byte, so values above 127 such as 0xAC can be written without casts.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void eachTableTypeFindsItsKeysAndHeader() {
        // Multi-zoom: header "ab\n" in field 1, keys 5, 9 and 300 in field 2, a named style in 4.
        LazyMultiZoomStyleTable multi = new LazyMultiZoomStyleTable(
                bytes(0x0A, 3, 'a', 'b', '\n', 0x10, 5, 0x10, 9, 0x10, 0xAC, 0x02, 0x22, 4, 0x08, 7, 0x10, 42),
                StyleTableType.MULTIZOOM_STYLE_TABLE);
        // For the multi-zoom type only multiZoomTable is built, and compactTable stays null.
        assertNotNull(multi.multiZoomTable);
        assertNull(multi.compactTable);
        // The header comes back escaped, so its newline appears as the two characters backslash
        // and n.
        assertEquals("ab\\n", new String(multi.serialized));
        // findIndex gives the key's position in listed order: 5 at 0, 9 at 1 and 300 at 2, while 6
        // (between keys) and 301 (past the last key) give -1.
        assertEquals(0, multi.findIndex(5));
        assertEquals(1, multi.findIndex(9));
        assertEquals(2, multi.findIndex(300));
        assertEquals(-1, multi.findIndex(6));
        assertEquals(-1, multi.findIndex(301));

        // Compact: keys in field 1 and the header in field 3.
        LazyMultiZoomStyleTable compact = new LazyMultiZoomStyleTable(
                bytes(0x08, 2, 0x08, 4, 0x1A, 2, 'x', 0x7F),
                StyleTableType.COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING);
        // The compact type fills only the compact table, so multiZoomTable stays null.
        assertNull(compact.multiZoomTable);
        // The byte 0x7F is escaped in octal as \177.
        assertEquals("x\\177", new String(compact.serialized));
        assertEquals(1, compact.findIndex(4));
        assertEquals(-1, compact.findIndex(3));

        // A table with no header field serializes to an empty header.
        LazyMultiZoomStyleTable bare = new LazyMultiZoomStyleTable(bytes(0x08, 1),
                StyleTableType.COMPACT_MULTIZOOM_STYLE_TABLE);
        // With no header field, serialized is an empty array and not null, and the single key 1
        // still sits at index 0.
        assertEquals(0, bare.serialized.length);
        assertEquals(0, bare.findIndex(1));
    }
}
