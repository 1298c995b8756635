/*
 * Defines a message type with no fields of its own and a static DESCRIPTOR that links it to
 * Marker's default instance. Its cD dispatches on a numeric code to return a constant
 * initialization byte, a new instance, an EmptyMessageBuilder, the default instance or a parser
 * created once. Code 3 passes a null object array.
 */
package app.settings7;

import app.status.Marker;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages5.EmptyMessageBuilder;

public final class BaseMessage extends c0_2 implements l1_2 {
    public static final BaseMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public static final b0_2 DESCRIPTOR;

    static {
        BaseMessage protoMessage = new BaseMessage();
        DEFAULT_INSTANCE = protoMessage;
        protoMessage.C();
        c0_2.bk.put(BaseMessage.class, DEFAULT_INSTANCE);
        // Must follow the DEFAULT_INSTANCE assignment, since the call passes that instance twice
        // and would otherwise receive null. Reading Marker's default instance here also loads
        // Marker first.
        DESCRIPTOR = c0_2.N(Marker.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000000, o2_2.MESSAGE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BaseMessage();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BaseMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any code outside 1 to 7 throw a NullPointerException.
                throw null;
        }
    }
}
