/*
 * Session holds a public int count and a Point2 details, and its cD method answers numbered
 * requests with a byte flag, a u1_2, a new Session, a Builder, the default instance or a lazily
 * created x. Its u1_2 receives a two-element array of empty strings, and the default is kept in
 * DEFAULT_INSTANCE.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import navigation.Builder;

public final class Session extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    /**
     * Assigned before the static block runs, which calls C() on it and registers it in c0_2.bk
     * under Session.class.
     */
    public static final Session DEFAULT_INSTANCE = new Session();
    /**
     * A freshly built Session starts with count 0 and details null, since the constructor sets
     * neither.
     */
    public int count;
    public Point2 details;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Session.class, DEFAULT_INSTANCE);
    }

    public Session() {
        Object[] defaults = t1_2.d;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            q1_2 parserRef = Session.parser;
                            if (parserRef == null) {
                                q1_2 created;
                                synchronized (Session.class) {
                                    created = Session.parser;
                                    if (created == null) {
                                        created = new x(Session.DEFAULT_INSTANCE);
                                        Session.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parserRef;
                        }
                        return Session.DEFAULT_INSTANCE;
                    }
                    return new Builder(Session.DEFAULT_INSTANCE);
                }
                return new Session();
            }
            // Code 3 builds a new two-element array on every call and passes it, with the default
            // instance and an empty string, to u1_2.
            Object[] objects = {"", ""};
            Session instance = Session.DEFAULT_INSTANCE;
            return new u1_2(instance, "", objects);
        }
        return (byte) 1;
    }
}
