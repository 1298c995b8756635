/*
 * Declares a message with no fields whose cD shifts codes 1 to 7 down by one. The codes select a
 * constant byte, a u1_2 over DEFAULT_INSTANCE with a null object array, a new instance, a
 * TrafficRequestBuilder, the shared default, or a parser created once. The static block builds and
 * registers the default, and defaultInstance gives it a second name.
 */
package app.messages4;

import app.nav.model.TrafficRequestBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileResponse extends c0_2 implements l1_2 {
    public static final TileResponse DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public TileResponse() {
    }

    // Runs the generated message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 messageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Null object array, since the message declares no fields.
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TileResponse();
            case 4:
                return new TrafficRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation keeps one parser per class, even when several threads
                // ask for code 7 at once.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unsupported codes, including 2, throw a NullPointerException.
                throw null;
        }
    }

    static {
        TileResponse defaultInstance = new TileResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(TileResponse.class, defaultInstance);
    }

    /** Another name of DEFAULT_INSTANCE. */
    public static final TileResponse defaultInstance = DEFAULT_INSTANCE;
}
