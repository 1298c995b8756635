/*
 * Holds one MapEntryMetadata, built once at class load from STRING, an empty string, BOOL and
 * FALSE, which MapTileConfig places in its u1_2 array.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldDefaults3 {
    public static final MapEntryMetadata fieldConfig;

    static {
        o2_2 stringType = o2_2.STRING;
        o2_2 boolClass = o2_2.BOOL;
        String name = "";
        Boolean defaultValue = Boolean.FALSE;
        fieldConfig = new MapEntryMetadata(stringType, name, boolClass, defaultValue);
    }

}
