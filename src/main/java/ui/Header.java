/*
 * Defines a message type holding a flags int, a label string that starts empty and an IntTriple
 * icon, whose cD method maps an integer code to its memoized byte, a u1_2 description, a new
 * instance, a ViewBuilder, DEFAULT_INSTANCE or a lazily created parser. The static block builds
 * DEFAULT_INSTANCE, calls C() on it and registers it in c0_2.bk under Header.class.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.route4.ViewBuilder;

public final class Header extends c0_2 implements l1_2 {
    private int flags;
    private String label;
    private IntTriple icon;
    /**
     * Set to 2 by the initializer; only the default branch of cD changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized;
    private volatile static q1_2 PARSER;
    public static final Header DEFAULT_INSTANCE;

    {
        this.memoizedIsInitialized = 2;
        this.label = "";
    }

    /**
     * Reading t1_2.d makes sure that class has been initialized before the first Header is
     * finished.
     */
    public Header() {
        // The shared empty array is read but not stored.
        Object[] emptyArray = t1_2.d;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] infos = {"", "", ""};
                Header header = Header.DEFAULT_INSTANCE;
                return new u1_2(header, "", infos);
            case 3:
                return new Header();
            case 4:
                return new ViewBuilder(Header.DEFAULT_INSTANCE);
            case 5:
                return Header.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Header.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(Header.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // For example cD(2, null) stores 0 and returns null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        Header header = new Header();
        DEFAULT_INSTANCE = header;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Header.class, DEFAULT_INSTANCE);
    }
}
