/*
 * Request message carrying travel mode, route options, tag, session id, result limit, origin,
 * destination, locale, a tile request and a presence bit field on the protomap c0_2 base. Its cD
 * dispatch, lazily created parser and default-instance registration follow the same pattern as
 * RouteOptions.
 */
package app.navigation8;

import app.messages4.ItemInfo;
import app.messages4.TileOptions;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * Route request message.
 */

public final class RouteRequest extends c0_2 implements l1_2 {


    public static final RouteRequest DEFAULT_INSTANCE;

    /**
     * Starts at 2 until cD's default branch sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private static volatile q1_2 PARSER;
    public int travelMode;

    public RouteOptions options;
    public String tag;

    public String sessionId;
    public int maxResults;

    public TileOptions origin;

    public ItemInfo destination;

    public int bitField;
    public String locale;
    public app.messages4.TileRequest tileRequest; // added for RouteSession (the stop list it checks)

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Dispatch by operation index: init state, message info, new instance, builder, default instance, parser.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteRequest();
            case 4:
                return new RouteRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Locks on the class so that concurrent first calls create only one parser;
                    // because PARSER is volatile, the unlocked first read sees a fully built
                    // parser once it is set.
                    synchronized (RouteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Operation code 2 and any other unlisted code end here: null stores 0, anything
                // else stores 1.
                this.memoizedIsInitialized = (protoMessage == null) ? (byte)0 : (byte)1;
                return null;


        }
    }

    /**
     * The string fields start empty rather than null, so the default instance and every new
     * instance can be read without null checks; the object fields stay null.
     */
    public RouteRequest() {
        this.tag = "";
        this.sessionId = "";
        this.locale = "";
    }

    static {
        DEFAULT_INSTANCE = new RouteRequest();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteRequest.class, DEFAULT_INSTANCE);
    }
}
