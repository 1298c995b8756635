/*
 * Holds a long time and three ints as a c0_2 message, dispatching cD requests in the same pattern
 * as its siblings: the default instance, a new instance, a SessionWrapper over the default
 * instance, or a lazily cached x.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.messages2.SessionWrapper;

public final class Timestamped extends c0_2 implements l1_2 {
    public static final Timestamped DEFAULT_INSTANCE = new Timestamped();
    private static volatile q1_2 parser;
    public int first;
    public int second;
    public long time;
    public int third;
    private int bitField0_;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Timestamped.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // With method - 1 as the key, method 1 reports a fixed 1, method 3 returns the case 2
        // table, and method 7 returns the cached x, while method 2 falls to the default and throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(Timestamped.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Timestamped();
            case 4:
                return new SessionWrapper(Timestamped.DEFAULT_INSTANCE);
            case 5:
                return Timestamped.DEFAULT_INSTANCE;
            case 6: {
                q1_2 current = Timestamped.parser;
                // The first null check skips the lock once the field is set, and the second,
                // inside the lock, stops two threads that both saw null from each creating an x.
                if (current == null) {
                    synchronized (Timestamped.class) {
                        current = Timestamped.parser;
                        if (current == null) {
                            current = new x(Timestamped.DEFAULT_INSTANCE);
                            Timestamped.parser = current;
                        }
                    }
                }
                return current;
            }
            default:
                throw null;
        }
    }
}
