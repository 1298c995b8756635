/*
 * NavNotice is a message type carrying two strings, a float length and a bitField0 int. Its cD
 * returns a constant 1, a u1_2 description with four string entries, a new instance, a
 * NavNoticeBuilder, DEFAULT_INSTANCE, or a parser created once. The constructor starts both
 * strings as empty rather than null. The static initializer sets DEFAULT_INSTANCE and then passes
 * it to bk.put.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavNotice extends c0_2 implements l1_2 {
    public static final NavNotice DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;

    public String description;
    public float length;
    public String name;

    public NavNotice() {
        // The chained assignment sets name first and then description to the same empty string.
        // length stays 0.0f.
        description = name = "";
    }

    @Override
    public final Object cD(int i, c0_2 messageLite) {
        // Selectors 1 and 3 to 7 are answered, and selector 2 falls to the throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] { "", "", "",
                    ""});
            case 3:
                return new NavNotice();
            case 4:
                return new NavNoticeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                // The second read inside the lock stops two threads from each storing a parser.
                if (messageParser == null) {
                    synchronized (NavNotice.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Unhandled selectors raise a NullPointerException.
                throw null;
        }
    }

    static {
        NavNotice eventMessage = new NavNotice();
        DEFAULT_INSTANCE = eventMessage;
        eventMessage.C();
        bk.put(NavNotice.class, eventMessage);
    }
}
