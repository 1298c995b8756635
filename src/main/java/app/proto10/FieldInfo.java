/*
 * Holds one shared MapEntryMetadata for map entries with INT64 keys defaulting to 0 and MESSAGE
 * values defaulting to RouteRequest.defaultInstance. Marker places it in the object array its cD
 * builds.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldInfo {
    public static final MapEntryMetadata DEFAULT_FIELD;

    static {
        o2_2 keyType = o2_2.INT64;
        Long keyDefault = 0L;
        o2_2 valueType = o2_2.MESSAGE;
        RouteRequest valueDefault = RouteRequest.defaultInstance;
        DEFAULT_FIELD = new MapEntryMetadata(keyType, keyDefault, valueType, valueDefault);
    }
}
