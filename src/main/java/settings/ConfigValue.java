/*
 * A message type with a single byte-string payload. Its cD method answers numbered requests from
 * the c0_2 base: a byte, objects built around the default instance, a fresh instance, the default
 * instance itself, or one parser shared by all callers. The static block sets up the default
 * instance once, when the class loads.
 */
package settings;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;

/** An event the native arrival manager logs, as it sent it. */
public final class ConfigValue extends c0_2 implements l1_2 {
    public LiteralByteString payload;

    private volatile static q1_2 PARSER;
    public static final ConfigValue DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The case is input minus one: input 1 gives byte 1, 3 a u1_2 over the default instance, 4
        // a new instance, 5 a w_2 over it, 6 the default instance and 7 the parser. Any other
        // input, 2 included, reaches default.
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos = {""};
                return new u1_2(DEFAULT_INSTANCE, "", infos);
            case 3:return new ConfigValue();
            case 4:return new w_2(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // Double-checked locking. The volatile read skips the lock once a parser exists,
                // and the second read under the lock keeps two racing threads from each making
                // one.
                if (parser == null) {
                    synchronized (ConfigValue.class) {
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
                // throw null raises a NullPointerException.
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned once, when the class loads. C is called on it, and it is
        // then put into c0_2.bk under this class.
        ConfigValue instance = new ConfigValue();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ConfigValue.class, DEFAULT_INSTANCE);
    }
}
