/*
 * Holds one MapEntryMetadata that uses o2_2.STRING and the empty string for both its first and its
 * second type-and-default pair.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldInfoHolderC {
    public static final MapEntryMetadata fieldInfo;

    static {
        o2_2 stringType = o2_2.STRING;
        fieldInfo = new MapEntryMetadata(stringType, "", stringType, "");
    }
}
