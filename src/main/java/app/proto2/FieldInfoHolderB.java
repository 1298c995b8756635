/*
 * Holds one MapEntryMetadata pairing o2_2.STRING with an empty string and o2_2.MESSAGE with
 * ProtoMessageWithFields3.DEFAULT_INSTANCE; reading it first forces ProtoMessageWithFields3 to
 * initialize.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldInfoHolderB {
    public static final MapEntryMetadata fieldInfo;

    static {
        o2_2 valueType = o2_2.MESSAGE;
        ProtoMessageWithFields3 protoMessageWithFields3 = ProtoMessageWithFields3.DEFAULT_INSTANCE;
        fieldInfo = new MapEntryMetadata(o2_2.STRING, "", valueType, protoMessageWithFields3);
    }
}
