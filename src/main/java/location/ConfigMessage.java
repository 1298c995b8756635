/*
 * A point message holding latitude and longitude as int E7 degrees; cD answers numbered requests,
 * and the default instance is set up when the class loads.
 */
package location;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A point of a level or building, in E7 degrees. */
public final class ConfigMessage extends c0_2 implements l1_2 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    /**
     * E7 means degrees times 10^7: 37.5 degrees is stored as 375000000, and 180 degrees
     * (1800000000) fits below the int limit of 2147483647.
     */
    public int latE7;
    public int lngE7;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // The case is the number minus one: 0 gives byte 1, 2 a u1_2 with three empty strings, 3 a
        // new message, 4 a w_2 builder, 5 the default instance, and 6 the parser.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p = parser;
                if (p == null) {
                    // The second read under the lock keeps two threads from each creating a
                    // parser.
                    synchronized (ConfigMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        // Any number with no case, 2 included, ends here with a NullPointerException.
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
