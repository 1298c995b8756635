/*
 * Holds one shared MapEntryMetadata built once during class initialization. It pairs an INT32 key
 * type with default key 0 and a MESSAGE value type whose default is
 * NoFieldsMessageE.DEFAULT_INSTANCE.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldDescriptors {
    public static final MapEntryMetadata FIELD_DESCRIPTOR;

    static {
        o2_2 keyType = o2_2.INT32;
        Integer defaultKey = 0;
        o2_2 valueType = o2_2.MESSAGE;
        // Reading this field initializes NoFieldsMessageE first, so its default instance exists
        // before the metadata is built.
        NoFieldsMessageE defaultInstance = NoFieldsMessageE.DEFAULT_INSTANCE;
        FIELD_DESCRIPTOR = new MapEntryMetadata(keyType, defaultKey, valueType, defaultInstance);
    }
}
