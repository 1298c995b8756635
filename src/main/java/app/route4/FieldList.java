/*
 * Defines a message type whose only field is a private map, items, under a shared default
 * registered at class load. Its cD array includes FieldDescriptors.FIELD_DESCRIPTOR. Building the
 * u1_2 for index 3 therefore loads that metadata and, through it, Ping's default instance. Index 5
 * returns a NewBuilderFactory.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FieldList extends c0_2 implements l1_2 {
    public static final FieldList DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Every new instance, the default included, starts out holding the same static MapFieldLite.b
     * object, because the initializer does not create a map of its own.
     */
    private MapFieldLite items = MapFieldLite.b;

    static {
        FieldList fieldList = new FieldList();
        DEFAULT_INSTANCE = fieldList;
        fieldList.C();
        bk.put(FieldList.class, fieldList);
    }

    public FieldList() {
        Object[] objArr = t1_2.d;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Zero-based index. 1 returns a byte of 1, 3 the u1_2, 4 a new FieldList, 5 the factory, 6
        // the default and 7 the PARSER. Anything else throws a NullPointerException.
        int i2 = (i - 1);
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                q1_2 messageParser = PARSER;
                                if (messageParser == null) {
                                    // Double-checked locking: the re-read under the class lock
                                    // stops two threads that both saw null from each storing an x.
                                    synchronized (FieldList.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new x(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new NewBuilderFactory(DEFAULT_INSTANCE);
                }
                return new FieldList();
            }
            // Two entries, the second being the shared map-entry metadata. The array is rebuilt on
            // every call.
            Object[] objArr = new Object[]{"", FieldDescriptors.FIELD_DESCRIPTOR};
            return new u1_2(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
