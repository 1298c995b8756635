/*
 * Carries an enabled flag and a private flags field. One default instance is created and
 * registered in c0_2.bk when the class loads. cD returns that instance, new instances, a
 * ProtoMessageBuilder around it, a u1_2 built with a two-element Object array, or a lazily created
 * shared object of type x.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SessionOptions extends c0_2 implements l1_2 {
    public static final SessionOptions defaultInstance;
    private static volatile q1_2 parser;
    public boolean enabled;
    private int flags;

    static {
        // Because defaultInstance is assigned first, C() and the c0_2.bk entry both act on the
        // object that cD later returns for n = 6.
        SessionOptions instance = new SessionOptions();
        defaultInstance = instance;
        defaultInstance.C();
        c0_2.bk.put(SessionOptions.class, SessionOptions.defaultInstance);
    }

    /**
     * Selects on n - 1. n = 7 gives the shared object, n = 5 a new ProtoMessageBuilder and n = 3
     * the u1_2 with its two-element array. n = 2 or any n outside 1 to 7 throws
     * NullPointerException.
     */
    @Override
    public final Object cD(int n, c0_2 message) {
        switch(n - 1) {
            case 6: {
                // Lazily creates the shared parser (double-checked locking).
                q1_2 parser = SessionOptions.parser;
                if(parser == null) {
                    synchronized(SessionOptions.class) {
                        // Reading the field again inside the synchronized block prevents a second
                        // object from replacing one that another thread has just stored.
                        parser = SessionOptions.parser;
                        if(parser == null) {
                            parser = new x(SessionOptions.defaultInstance);
                            SessionOptions.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 5: {
                return SessionOptions.defaultInstance;
            }
            case 4: {
                return new ProtoMessageBuilder(SessionOptions.defaultInstance);
            }
            case 3: {
                return new SessionOptions();
            }
            case 2: {
                return new u1_2(SessionOptions.defaultInstance, "", new Object[]{"", ""});
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            default: {
                throw null;
            }
        }
    }
}
