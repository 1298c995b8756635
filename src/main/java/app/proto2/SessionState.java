/*
 * Declares a message type holding a FeatureFlags field, a private ListConfigMessage field and two
 * private bit-field words, on the c0_2 base. Its cD switch returns by code an initialization byte,
 * a schema object built with a four-entry array, a new instance, a NavigationOptionsBuilder, the
 * default instance or a parser created once. Loading the class builds DEFAULT_INSTANCE, calls C on
 * it and stores it in c0_2.bk under SessionState.class.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SessionState extends c0_2
    implements l1_2
{
    private static volatile q1_2 PARSER;
    public static final SessionState DEFAULT_INSTANCE = new SessionState();
    /**
     * No constructor sets it, so it is null on new instances and on DEFAULT_INSTANCE.
     */
    public FeatureFlags flags;
    private int bitField0;
    private int bitField1;
    private ListConfigMessage sessionInfo;

    public SessionState() {
        super();
        // Reads the library's shared empty array.
        int[] emptyInts = d0_2.d;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method-1) {
            default: {
                // Raises NullPointerException for code 2 and for any code outside 1 to 7.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                u1_2 structuralMessageInfo = new u1_2(SessionState.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                return structuralMessageInfo;
            }
            case 3: {
                return new SessionState();
            }
            case 4: {
                return new NavigationOptionsBuilder(SessionState.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionState.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = SessionState.PARSER;
                if (parser == null) {
                    // Locks on SessionState.class and reads PARSER again, so racing threads share
                    // one parser.
                    synchronized (SessionState.class) {
                        parser = SessionState.PARSER;
                        if (parser == null) {
                            parser = new x(SessionState.DEFAULT_INSTANCE);
                            SessionState.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        SessionState.DEFAULT_INSTANCE.C();
        c0_2.bk.put(SessionState.class, SessionState.DEFAULT_INSTANCE);
    }
}
