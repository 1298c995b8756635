/*
 * Keeps one shared default instance that holds a Route, a NavigationState, a Summary and an int of
 * bits, and answers cD by number. The cases return an init byte, a u1_2 over the default and a
 * four-entry table, a fresh instance, a NoFieldsMessageAWrapper around the default, the default
 * itself, or one x built on first request. The static block runs C() on the default and files it
 * in c0_2.bk under this class.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.NavigationState;
import app.route4.Route;
import app.messages5.Summary;

@SuppressWarnings("ALL")
public final class CompositeMessage extends c0_2 implements l1_2 {
    public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();

    private int bitField;
    private Route header;
    private NavigationState body;
    private Summary extra;

    private static volatile q1_2 PARSER;

    /**
     * Stays 2 until the default case of cD stores 0 for a null arg or 1 for any other; case 0
     * reports the current value.
     */
    private byte memoizedInit = 2;

    public CompositeMessage() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedInit;
            case 2:
                return new u1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""}
                );
            case 3:
                return new CompositeMessage();
            case 4:
                return new NoFieldsMessageAWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER under the class lock lets only one thread build the x.
                    // Because the field is volatile, threads that skip the lock still see the
                    // stored object.
                    synchronized (CompositeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(CompositeMessage.class, DEFAULT_INSTANCE);
    }
}
