/*
 * Defines a message type with a bit field and a label; the static block builds the one
 * DEFAULT_INSTANCE at class load, and cD maps an operation index to a result: a constant byte, a
 * u1_2 over the default instance, a new instance, a CacheWrapper, the default instance itself, or
 * the lazily created PARSER.
 */
package app.proto.cache;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CacheKeyMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final CacheKeyMessage DEFAULT_INSTANCE;
    public int bitField;
    public String label;

    static {
        CacheKeyMessage defaultInstance = new CacheKeyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(CacheKeyMessage.class, defaultInstance);
    }

    public CacheKeyMessage() {
        String str;
        str = "";
        // label starts as an empty string, never null, on every newly constructed message.
        this.label = str;
    }

    // Dispatches on the message method index.
    @Override
    public final Object cD(int method, c0_2 instance) {
        // Indices are one-based: cD(1) returns the byte 1 and cD(7) returns PARSER, while 2, 8 or
        // any other unmatched index breaks out and throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                Object[] objects = new Object[]{"", ""};
                CacheKeyMessage defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new CacheKeyMessage();
            case 4:
                return new CacheWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The volatile field is reread under the class lock so racing threads store
                    // only one instance.
                    synchronized (CacheKeyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
