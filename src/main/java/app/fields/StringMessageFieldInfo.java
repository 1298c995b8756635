/*
 * Builds one MapEntryMetadata from two type-and-default pairs: STRING with an empty string, and
 * MESSAGE with TransformKey's default instance.
 */
package app.fields;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

import model.TransformKey;

public abstract class StringMessageFieldInfo {
    public static final MapEntryMetadata descriptor;
    static {
        o2_2 stringType = o2_2.STRING;
        descriptor = new MapEntryMetadata(stringType, "", o2_2.MESSAGE, TransformKey.DEFAULT_INSTANCE);
    }
}
