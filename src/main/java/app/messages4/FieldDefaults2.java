/*
 * Holds a shared map-entry schema with string keys and boolean values, whose defaults are an empty
 * string and false.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldDefaults2 {
    public static final MapEntryMetadata STRING_BOOL_SCHEMA;

    static {
        STRING_BOOL_SCHEMA = new MapEntryMetadata(o2_2.STRING, "", o2_2.BOOL, Boolean.FALSE);
    }
}
