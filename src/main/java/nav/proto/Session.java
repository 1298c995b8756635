/*
 * Holds a route of type e2_2, an origin LiteMessage and a private flags int, with a default
 * instance built and registered in c0_2.bk at class load. Because there is no constructor, a new
 * Session starts with route and origin null and flags 0. cD returns, by i - 1, a byte 1, a
 * two-entry field table, a new Session, a StatusValue builder, the default instance or a shared
 * parser.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Session extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Session DEFAULT_INSTANCE;
    public e2_2 route;
    public proto.lite.LiteMessage origin;
    private int flags;

    static {
        (DEFAULT_INSTANCE = new Session()).C();
        c0_2.bk.put(Session.class, Session.DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, final c0_2 protoMessage) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new u1_2(Session.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new Session();
            }
            case 4: {
                // The builder type here is StatusValue, seeded with Session's default instance.
                return new StatusValue(Session.DEFAULT_INSTANCE);
            }
            case 5: {
                return Session.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                if ((parser = Session.PARSER) == null) {
                    synchronized (Session.class) {
                        if ((parser = Session.PARSER) == null) {
                            parser = new x(Session.DEFAULT_INSTANCE);
                            Session.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // i equal to 2 and values outside 1 to 7 end here with a NullPointerException.
                throw null;
            }
        }
    }
}
