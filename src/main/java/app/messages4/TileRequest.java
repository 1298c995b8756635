/*
 * Carries public fields: two long times, height, width and zoom level ints, a RouteBundle, a
 * tileKey string and an entries list. All other work goes through cD. Its integer code selects a
 * constant byte, a u1_2 built over DEFAULT_INSTANCE with an eight-entry array, a new instance, a
 * TileRequestBuilder, the shared default, or a parser made once. The static block builds and
 * registers DEFAULT_INSTANCE, and defaultInstance then exposes the same object under a second
 * name.
 */
package app.messages4;

import app.messages5.RouteBundle;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileRequest extends c0_2 implements l1_2 {
    public int bitField0;
    public static final TileRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public long endTimeMillis;
    public int height;
    public RouteBundle position;
    public long startTimeMillis;
    /**
     * Starts as the empty string, not null.
     */
    public String tileKey = "";
    public int width;
    public int zoomLevel;
    /**
     * Every new instance starts by holding the same t1_2.e reference.
     */
    public com.google.android.libraries.navigation.internal.protomap.t0 entries = com.google.android.libraries.navigation.internal.protomap.t1_2.e; // added for RouteSession (the request's stops)

    public TileRequest() {
    }

    // Runs the generated message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 messageLite) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Eight empty-string entries handed to u1_2 together with DEFAULT_INSTANCE.
                objects = new Object[]{"", "", "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TileRequest();
            case 4:
                // The builder wraps the shared default instance, not the instance cD was called
                // on.
                return new TileRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any code outside 1 to 7 throw a NullPointerException.
                throw null;
        }
    }

    static {
        // Runs once at class load: assigns DEFAULT_INSTANCE, calls C() on it, then records it in
        // bk under TileRequest.class.
        TileRequest defaultInstance = new TileRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(TileRequest.class, defaultInstance);
    }

    /** Another name of DEFAULT_INSTANCE. */
    public static final TileRequest defaultInstance = DEFAULT_INSTANCE;
}
