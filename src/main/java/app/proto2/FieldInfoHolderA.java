/*
 * Holds one MapEntryMetadata pairing o2_2.INT64 with 0L and o2_2.MESSAGE with
 * ProtoMessageWithBytes2's default instance, built on first access.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldInfoHolderA {
    public static final MapEntryMetadata fieldInfo = new MapEntryMetadata(o2_2.INT64, 0L, o2_2.MESSAGE,
            ProtoMessageWithBytes2.DEFAULT_INSTANCE);
}
