/*
 * A message type without fields: defaultInstance is made, has C() called and is put into c0_2.bk
 * during class initialization, and cD serves request numbers from that shared instance or objects
 * built from it.
 */
package app.routedata;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimestampMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final TimestampMessage defaultInstance = new TimestampMessage();

    static {
        defaultInstance.C();
        c0_2.bk.put(TimestampMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{});
            case 3:
                // Case 3 allocates anew on every call, while case 5 returns the one shared
                // defaultInstance.
                return new TimestampMessage();
            case 4:
                return new m_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                // The first check without a lock keeps later calls cheap; the re-check inside
                // synchronized handles two threads that both saw null.
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
