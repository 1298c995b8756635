/*
 * Holds one shared MapEntryMetadata that pairs SFIXED64 with 0L and MESSAGE with
 * PolylineOptions.DEFAULT_INSTANCE; Style's cD passes it to u1_2.
 */
package app.proto10;

import app.polyline.PolylineOptions;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class MessageBuilder {
    public static final MapEntryMetadata descriptor = new MapEntryMetadata(o2_2.SFIXED64, 0L, o2_2.MESSAGE, PolylineOptions.DEFAULT_INSTANCE);
}
