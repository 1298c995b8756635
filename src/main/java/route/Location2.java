/*
 * A message class carrying presence bits and an offset. Its cD method maps each request code,
 * minus one, to a message-info object, a new instance, a plain w_2 builder, the default instance
 * or a shared parser built on first use.
 */
package route;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Location2 extends c0_2 implements l1_2 {
    public int bitField0;
    public int offset;

    /**
     * Volatile, so that a parser published under the lock is seen fully built by threads that read
     * it without locking.
     */
    private volatile static q1_2 PARSER;
    public static final Location2 DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos = {"", ""};
                return new u1_2(DEFAULT_INSTANCE, "", infos);
            case 3:return new Location2();
            case 4:return new w_2(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                // The field is read into a local so the common path does one volatile read and
                // returns the same value it checked.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Location2.class) {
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
                // throw null raises a NullPointerException, so code 2 and any code above 7 fail
                // instead of returning.
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Location2();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Location2.class, DEFAULT_INSTANCE);
    }
}
