/*
 * Carries a name string, empty by default, and a bitField0 int as a c0_2 message. Its cD answers
 * with a new instance, a NamedLocationBuilder, the shared default or a lazily made x.
 */
package styleproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A named location of a route style: its name. */
public final class NamedLocation extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final NamedLocation DEFAULT_INSTANCE = new NamedLocation();
    public int bitField0;
    public String name = "";

    static {
        // DEFAULT_INSTANCE is initialised at its declaration, which precedes this block, so it is
        // non-null when C() runs and it is registered.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NamedLocation.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new NamedLocation();
            case 4: return new NamedLocationBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (NamedLocation.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            // Requests 2 and 3, and any other unlisted number, land here and get null instead of
            // an exception.
            default: return null;
        }
    }
}
