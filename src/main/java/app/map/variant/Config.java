/*
 * Config is a message class with no fields of its own. Its cD answers i = 1 with the constant byte
 * 1 and i = 3 with a u1_2 over DEFAULT_INSTANCE and a null array. For i = 4 to 7 it returns a new
 * Config, a MessageBuilder, the shared default and a parser made once.
 */
package app.map.variant;

import app.configproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Config extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Config DEFAULT_INSTANCE = new Config();

    public Config() {
        // Touches d0_2's static table; the value itself is not used.
        int[] values = d0_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch(i - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                // throw null raises NullPointerException, so i = 2 or any value outside 1 to 7
                // fails instead of returning.
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Config();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized(Config.class) {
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
        // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned when
        // C() and the put call use it.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Config.class, DEFAULT_INSTANCE);
    }
}
