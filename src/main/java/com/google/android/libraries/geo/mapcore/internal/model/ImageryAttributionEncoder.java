/*
 * Writes one binary record with no type markers, so a reader must know which items were byte
 * arrays to read it back.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/** Encodes the attributions of an imagery tile: the year, then each of the two lists. */
public final class ImageryAttributionEncoder {
    private ImageryAttributionEncoder() {
    }

    public static void b(List first, List second, int year, DataOutputStream out) throws IOException {
        out.writeInt(year);
        // Each list goes out as its size and then its items, the first list before the second.
        for (List list : new List[] {first, second}) {
            out.writeInt(list.size());
            for (Object item : list) {
                if (item instanceof byte[]) {
                    out.writeInt(((byte[]) item).length);
                    out.write((byte[]) item);
                } else {
                    // Any other item, null included, is written as its String.valueOf text in
                    // modified UTF-8.
                    out.writeUTF(String.valueOf(item));
                }
            }
        }
    }
}
