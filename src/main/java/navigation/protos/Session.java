/*
 * Holds start and end coordinates as ints, state, mode, flags, a Timestamp and three t0 item lists
 * as a c0_2 message. Its cD hook returns the registered default instance, fresh instances, a
 * ViewportBuilder over the default instance, or an x kept in the volatile PARSER field. The case 2
 * table lists Viewport, SessionItem and Size as nested classes alongside ConfigKey and
 * EnumValidator checkers, and requests outside 1 and 3 to 7 throw.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import config.ConfigKey;
import app.route4.EnumValidator;
import time.Timestamp;

public final class Session extends c0_2 implements l1_2 {
    public static final Session DEFAULT_INSTANCE = new Session();
    private static volatile q1_2 PARSER;
    public int count;
    /** Set-field bits. */
    public int bits;
    public int endX;
    public int endY;
    public int flags;
    public Timestamp location;
    public int mode;
    public t0 primaryItems;
    public t0 secondaryItems;
    public int startX;
    public int startY;
    public int state;
    public t0 tertiaryItems;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Session.class, DEFAULT_INSTANCE);
    }

    public Session() {
        t1_2 empty = t1_2.e;
        this.primaryItems = empty;
        // state defaults to 1 rather than 0, while the three item lists share the single t1_2.e
        // object until replaced.
        this.state = 1;
        this.secondaryItems = empty;
        this.tertiaryItems = empty;
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(Session.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Viewport.class, "", ConfigKey.VERIFIER, "", "", "", EnumValidator.STATE_VERIFIER, "", EnumValidator.MODE_VERIFIER,
                        "", SessionItem.class, "", Size.class});
            case 3:
                return new Session();
            case 4:
                return new ViewportBuilder(Session.DEFAULT_INSTANCE);
            case 5:
                return Session.DEFAULT_INSTANCE;
            case 6: {
                // Reads PARSER once without locking and again under the Session.class lock, so
                // concurrent first calls still create only one x.
                q1_2 parser = Session.PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
                        parser = Session.PARSER;
                        if (parser == null) {
                            parser = new x(Session.DEFAULT_INSTANCE);
                            Session.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
