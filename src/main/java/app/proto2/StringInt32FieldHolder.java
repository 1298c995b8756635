/*
 * Holds one static MapEntryMetadata constant, built once at class load from o2_2.STRING,
 * o2_2.INT32 and zero.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class StringInt32FieldHolder {
    public static final MapEntryMetadata STRING_INT32_FIELD = new MapEntryMetadata(o2_2.STRING, "", o2_2.INT32, 0);
}
