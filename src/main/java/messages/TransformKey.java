/*
 * Defines a session log event envelope: an int kind and connectivity, a payload of any message
 * type and a sessionId, plus a shared default made and registered as the class loads. cD answers
 * by code, handing out a LogEnvelopeBuilder on code 5 and on code 7 an x made once and cached in
 * PARSER.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The envelope of an SDK session log event: the event kind and its payload message. */
public final class TransformKey extends c0_2 implements l1_2 {
    public int kind;
    public c0_2 payload;
    public String sessionId;
    public int connectivity;

    private volatile static q1_2 PARSER;
    public static final TransformKey defaultInstance;

    {
        // sessionId starts as "" rather than null in every instance; payload gets no start value
        // and stays null until set.
        this.sessionId = "";
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(defaultInstance, "", new Object[] {"", "", "", ""});
            case 3:
                return new TransformKey();
            case 4:
                return new LogEnvelopeBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TransformKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Unlike the other messages, codes 2, below 1 and above 7 raise
                // UnsupportedOperationException here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        TransformKey message = new TransformKey();
        defaultInstance = message;
        message.C();
        c0_2.bk.put(TransformKey.class, message);
    }
}
