/*
 * Builds one MapEntryMetadata from two type-and-default pairs, INT32 with 0 and ENUM with 0, both
 * using the same boxed Integer.
 */
package app.style;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class Int32EnumFieldInfo {
    public static final MapEntryMetadata descriptor;
    static {
        o2_2 int32Type = o2_2.INT32;
        Integer num = 0;
        descriptor = new MapEntryMetadata(int32Type, num, o2_2.ENUM, num);
    }
}
