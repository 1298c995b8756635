/*
 * Holds one static MapEntryMetadata, built at class load from o2_2.STRING, o2_2.MESSAGE and
 * Ping.DEFAULT_INSTANCE. FieldList's cD places it in its array.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldDescriptors {
    public static final MapEntryMetadata FIELD_DESCRIPTOR = new MapEntryMetadata(o2_2.STRING, "", o2_2.MESSAGE, Ping.DEFAULT_INSTANCE);
}
