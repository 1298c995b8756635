/*
 * Defines a message holding a single text string. Its cD dispatches on a numeric code to return a
 * constant initialization byte, a new instance, a StringMessageBuilder, the default instance or a
 * parser shared by all callers. The static block creates the default instance and puts it into bk
 * under this class.
 */
package app.profile;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StringMessage extends c0_2 implements l1_2 {
    public static final StringMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public String text;

    static {
        StringMessage protoMessage = new StringMessage();
        DEFAULT_INSTANCE = protoMessage;
        protoMessage.C();
        c0_2.bk.put(StringMessage.class, DEFAULT_INSTANCE);
    }

    public StringMessage() {
        // Text starts non-null, so reading it from a new or default instance never yields null.
        this.text = "";
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StringMessage();
            case 4:
                return new StringMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy double-checked creation: PARSER is volatile and is rechecked under the
                // class lock, so only one parser is made even when first calls run concurrently.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StringMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
