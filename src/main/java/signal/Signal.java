/*
 * Defines a message type with a bit field and a level. cD maps request codes to a constant, a new
 * instance, a protos.MessageBuilder over the default, the default itself or a parser made once on
 * first request.
 */
package signal;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Where a map entry comes from: the zoom level it starts at (bit 1 of bitField0 marks it set). */
public final class Signal extends c0_2 implements l1_2 {
    public static final Signal DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public int bitField0;
    public int level;

    @Override
    public final Object cD(int method, c0_2 other) {
        // The code is shifted down by one, so method 5 reaches case 4 and returns a
        // MessageBuilder; methods 0, 2 and anything above 7 reach default, which raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new Signal();
            case 4:
                return new protos.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Signal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        // The default is created and passed to C() before it is registered by class, so the
        // registered instance has already had C() applied.
        DEFAULT_INSTANCE = new Signal();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Signal.class, DEFAULT_INSTANCE);
    }
}
