/*
 * NamedValue is a message type with a key string and a value string, both empty by default. A
 * single default instance is built when the class loads and stored in c0_2.bk under
 * NamedValue.class. cD hands out that default, new instances, NamedValuePrototype builders and a
 * parser that is created on first use. LabelInfo lists this class among its field descriptions.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NamedValue extends c0_2 implements l1_2 {
    public int bitField0;

    /**
     * Both strings start empty, never null, on every new instance, including the default.
     */
    public String key = "";

    public String value = "";

    static {
        NamedValue namedValue = new NamedValue();
        DEFAULT_INSTANCE = namedValue;
        namedValue.C();
        c0_2.bk.put(NamedValue.class, namedValue);
    }

    public static final NamedValue DEFAULT_INSTANCE;
    private static volatile q1_2 parser;

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // The requests run from cD(1, ...) to cD(7, ...); cD(2, ...) has no case.
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NamedValue();
            case 4:
                return new NamedValuePrototype(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is the same double-checked pattern as the other types. The volatile read
                // outside the lock keeps later calls from contending once the parser exists.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (NamedValue.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                // Selectors with no case, such as 2 or 0, throw NullPointerException here.
                throw null;
        }
    }
}
