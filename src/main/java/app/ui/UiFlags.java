/*
 * Keeps a bit field and a randomizeBuckets flag, with one shared instance that the static block
 * creates. cD turns a request number into a result, as follows. It returns a fixed byte, a new
 * empty instance or the shared instance, or it wraps the shared instance in a new object. The
 * parser object is built at most once, on first request, and is then reused.
 */
package app.ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class UiFlags extends c0_2 implements l1_2 {
    public static final UiFlags DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public boolean randomizeBuckets;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases are offset by one, so request 1 reaches case 0 and request 7 reaches case 6. A
        // request with no case, such as 2, reaches throw null and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new UiFlags();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // Double-checked locking: PARSER is re-read under the class lock, so two racing
                // threads build only one parser, and volatile lets a thread that skips the lock
                // see it fully built.
                if (parser == null) {
                    synchronized (UiFlags.class) {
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
        UiFlags instance = new UiFlags();
        DEFAULT_INSTANCE = instance;
        // The instance is put into the shared map bk under UiFlags.class only after C() has been
        // called on it.
        instance.C();
        c0_2.bk.put(UiFlags.class, instance);
    }
}
