/*
 * Settings2 is a message class with no fields. Like Config, its cD answers i = 1 with byte 1 and i
 * = 3 with a u1_2 over DEFAULT_INSTANCE and a null array. For i = 4 to 7 it returns a new
 * instance, a MessageBuilder, the default instance and a shared parser.
 */
package app.map.variant;

import app.configproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Settings2 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();

    @Override
    public final Object cD(int i, c0_2 message) {
        switch(i - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                // i = 2 and out-of-range values reach throw null and so raise
                // NullPointerException.
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Settings2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized(Settings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

    static {
        // The static block runs after DEFAULT_INSTANCE is assigned, since static initializers run
        // in source order, so C() and the put call never see null.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Settings2.class, DEFAULT_INSTANCE);
    }
}
