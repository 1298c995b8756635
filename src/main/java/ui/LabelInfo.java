/*
 * LabelInfo is a message type with two string fields, a bit field and unknownFields. Its default
 * instance is built and stored in c0_2.bk once, when the class loads. cD hands out that default,
 * fresh instances, a LabelInfoPrototype builder and a shared parser. The array built for selector
 * 3 names NamedValue.class, which ties this type to NamedValue.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LabelInfo extends c0_2 implements l1_2 {
    /**
     * Neither this class nor cD reads or writes this field, and it starts at 0 on every new
     * instance.
     */
    public int bitField0;

    public String name = "";

    /**
     * Each instance starts with t1_2.e, the same object the other message types here use.
     */
    public t0 unknownFields = t1_2.e;

    public String tag = "";

    static {
        LabelInfo labelInfo = new LabelInfo();
        DEFAULT_INSTANCE = labelInfo;
        labelInfo.C();
        c0_2.bk.put(LabelInfo.class, labelInfo);
    }

    public static final LabelInfo DEFAULT_INSTANCE;
    private static volatile q1_2 parser;

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 2:
                // Only NamedValue.class is passed to u1_2 as a type; the other entries are empty
                // strings.
                Object[] objArr = {"", "", "", NamedValue.class, ""};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LabelInfo();
            case 4:
                return new LabelInfoPrototype(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checking twice, before and inside the lock on LabelInfo.class, makes all callers
                // share the first x that is built.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (LabelInfo.class) {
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
                // Selector 2, and any selector above 7, throws NullPointerException.
                throw null;
        }
    }
}
