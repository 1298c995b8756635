/*
 * Declares a message whose only declared instance field, unknownFields, is set by the constructor
 * to MapFieldLite.b, so every new instance and DEFAULT_INSTANCE start with that same shared
 * object. cD follows the shared dispatch, with code 5 returning an ItemListBuilder and code 3
 * describing the class with an array that includes FieldInfoHolderA.fieldInfo.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SettingsMessage2 extends c0_2 implements l1_2 {
    public SettingsMessage2() {
        this.unknownFields = MapFieldLite.b;
    }

    @Override
    public final Object cD(int what, c0_2 with) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Reading FieldInfoHolderA.fieldInfo triggers FieldInfoHolderA's class
                // initialization on the first code-3 call, which in turn reads
                // ProtoMessageWithBytes2.DEFAULT_INSTANCE. Later calls reuse the same
                // MapEntryMetadata.
                Object[] objArr = new Object[]{"", FieldInfoHolderA.fieldInfo};
                SettingsMessage2 settingsMessage2 = DEFAULT_INSTANCE;
                u1_2 messageInfo = new u1_2(settingsMessage2, "", objArr);
                return messageInfo;
            case 3:
                return new SettingsMessage2();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (SettingsMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public static final SettingsMessage2 DEFAULT_INSTANCE;

    private static volatile q1_2 parser;

    private MapFieldLite unknownFields;

    static {
        // The constructor runs here too, so DEFAULT_INSTANCE carries MapFieldLite.b in
        // unknownFields.
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        settingsMessage2.C();
        c0_2.bk.put(SettingsMessage2.class, settingsMessage2);
    }
}
