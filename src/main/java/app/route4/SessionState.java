/*
 * Defines a message type holding a CalloutManager and a Callout along with a private bit field. It
 * keeps a memoizedIsInitialized byte that starts at 2. The default branch of cD overwrites it with
 * 0 when the message argument is null and with 1 otherwise, and id 1 returns the stored value. The
 * class initializer stores the default instance in c0_2.bk, and cD also serves fresh instances,
 * NewBuilderFactory builders and a parser created once.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SessionState extends c0_2 implements l1_2
{
    public static final SessionState DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public CalloutManager route;
    public Callout location;
    private int bitField;
    private byte memoizedIsInitialized;

    public SessionState() {
        // 2 is a value that the default branch of cD never writes, so seeing it means that branch
        // has not yet run on this instance.
        this.memoizedIsInitialized = 2;
    }

    // Dispatches on the one-based method id passed in by the message runtime.
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                // Id 2, and any id outside 1 to 7, comes here; for example, cD(2, non-null
                // message) sets the byte to 1 and returns null.
                this.memoizedIsInitialized = protoMessage == null ? (byte)0 : (byte)1;
                return null;
            }
            case 6: {
                final q1_2 parser = SessionState.PARSER;
                if (parser == null) {
                    q1_2 newParser;
                    synchronized (SessionState.class) {
                        newParser = SessionState.PARSER;
                        if (newParser == null) {
                            newParser = new x(SessionState.DEFAULT_INSTANCE);
                            SessionState.PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            case 5: {
                return SessionState.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NewBuilderFactory(SessionState.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SessionState();
            }
            case 2: {
                return new u1_2(SessionState.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

    static {
        (DEFAULT_INSTANCE = new SessionState()).C();
        c0_2.bk.put(SessionState.class, SessionState.DEFAULT_INSTANCE);
    }
}
