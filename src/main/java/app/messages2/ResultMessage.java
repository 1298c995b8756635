/*
 * Defines a message holding a WaypointList and two ints, whose default instance is built and
 * registered in c0_2.bk when the class loads. cD answers request 1 with 1 and builds a u1_2 over
 * the default instance. It also returns a new instance, a CountMessageBuilder, the default
 * instance, or a lazily made shared x parser. Unmatched numbers throw. DEFAULT_INSTANCE exposes
 * the same object under a second name.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ResultMessage extends c0_2 implements l1_2 {
    public static final ResultMessage defaultInstance;
    private static volatile q1_2 parser;
    public WaypointList bounds;
    /**
     * This int field shares its name with the imported class x. Java resolves x in type positions
     * such as new x(...) to the class, so the two do not clash.
     */
    public int x;
    public int y;

    static {
        // This block runs before the DEFAULT_INSTANCE initializer at the end of the class, which
        // is why that field sees the finished instance rather than null.
        defaultInstance = new ResultMessage();
        defaultInstance.C();
        c0_2.bk.put(ResultMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ResultMessage();
            case 4:
                // Request 5 yields a CountMessageBuilder wrapping this type's default instance.
                return new CountMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                q1_2 result;
                q1_2 cached = ResultMessage.parser;
                // The unlocked read serves later calls. The locked re-read ensures only one x is
                // ever assigned to the volatile field.
                if (cached == null) {
                    Class lock = ResultMessage.class;
                    synchronized (lock) {
                        q1_2 current;
                        result = current = ResultMessage.parser;
                        if (current == null) {
                            x created;
                            result = created = new x(defaultInstance);
                            ResultMessage.parser = created;
                        }
                    }
                    return result;
                }
                return cached;
        }
        // throw null raises a NullPointerException for request 2 and for anything outside 1 to 7.
        throw null;
    }

    /** The same instance, under the name some readers use. */
    public static final ResultMessage DEFAULT_INSTANCE = defaultInstance;
}
