/*
 * Holds a payload object, version, kind, a flagged boolean and a FlagsSettings reference. Its cD
 * method serves numbered requests: a fixed byte, a u1_2 from defaultInstance and a seven-entry
 * table naming RouteOptions and CalloutManager, a new instance, a SessionStateBuilder, the
 * default, or a lazily cached parser. CompositeResponse's table lists this class, and the static
 * block prepares and registers defaultInstance.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SessionState extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final SessionState defaultInstance;
    public Object payload;
    public int version;
    public int kind;
    public boolean flagged;
    public FlagsSettings settings;

    public SessionState() {
        // Setting version to 0 matches the value Java would already give the int field.
        this.version = 0;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Selector minus one: 3 builds the u1_2 table, 7 fetches or creates the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                // Selector 2 and unlisted values throw a NullPointerException.
                throw null;
            case 2:
                Object[] objects = {"", "", "", RouteOptions.class, CalloutManager.class, "", ""};
                return new u1_2(defaultInstance,
                        "",
                        objects);
            case 3:
                return new SessionState();
            case 4:
                return new SessionStateBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = SessionState.parser;
                if (parser == null) {
                    q1_2 parser1;
                    synchronized (SessionState.class) {
                        parser1 = SessionState.parser;
                        // Re-checked under the lock, so whichever thread enters second returns the
                        // parser the first stored.
                        if (parser1 == null) {
                            parser1 = new x(defaultInstance);
                            SessionState.parser = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
        }
    }


    static {
        // The default is created and passed through C() before it goes into c0_2.bk under
        // SessionState.class.
        defaultInstance = new SessionState();
        defaultInstance.C();
        c0_2.bk.put(SessionState.class, defaultInstance);
    }
}
