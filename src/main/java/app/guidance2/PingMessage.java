/*
 * Defines a message with no fields of its own. It still registers a default instance in c0_2.bk at
 * class load and answers the usual request codes in cD, using ViewBuilder from app.route4 as its
 * builder.
 */
package app.guidance2;

import app.route4.ViewBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PingMessage extends c0_2 implements l1_2 {
    public static final PingMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        PingMessage x = new PingMessage();
        DEFAULT_INSTANCE = x;
        x.C();
        c0_2.bk.put(PingMessage.class, x);
    }

    // message dispatch: initialized flag, schema, new instance, builder, default instance, parser
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // With no fields there is no entry list, so null goes to u1_2 where the other messages
            // pass an array.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3: return new PingMessage();
            case 4: return new ViewBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 p = PARSER;
                if (p == null) {
                    synchronized (PingMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            // Codes without an arm, such as 2 or 8, raise NullPointerException through throw null.
            default: throw null;
        }
    }

    /**
     * Nothing to initialise, since the class declares no instance fields.
     */
    public PingMessage() {}
}
