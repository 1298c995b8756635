/*
 * Defines a message holding two ResultMessage fields, startPoint and endPoint, with a default
 * instance registered in c0_2.bk. cD answers method numbers with a byte, a u1_2 with an empty
 * object table, a new instance, an m_2 builder, the default instance, or a parser created once.
 * Unlike the other messages here, the default instance is made in its field initialiser rather
 * than in the static block.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DestinationInfo extends c0_2 implements l1_2 {
    /**
     * Volatile so the parser built under the lock in cD is seen complete by threads reading it
     * without the lock.
     */
    private static volatile q1_2 PARSER;
    public static final DestinationInfo DEFAULT_INSTANCE = new DestinationInfo();
    /** Timing of the transition out of the route and into it (as RouteSegment carries them). */
    public ResultMessage startPoint;
    /**
     * Null, as Java leaves object fields, until assigned.
     */
    public ResultMessage endPoint;

    static {
        // Static initialisers run in source order, so the field initialiser above has already set
        // DEFAULT_INSTANCE when this block runs.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(DestinationInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Case k stands for method k + 1; method 2 and numbers outside 1 to 7 reach default and
        // throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new DestinationInfo();
            case 4:
                return new m_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the first read avoids the lock once the parser exists; the read
                // inside the lock stops a second thread from replacing it.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DestinationInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
