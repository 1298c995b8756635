/*
 * Defines a larger message type whose fields reference other messages, plus a payload starting at
 * t1_2.e, a version and a level that starts at 1. Its cD method also keeps a per-instance byte
 * that records a result set by a caller: the default branch writes it and selector 1 reads it
 * back. Parser creation is lazy and shared, and the class registers its default instance in bk
 * when loaded.
 */
package app.messages2;

import app.settings.SettingsMessage;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class RouteConfig extends z_2 {
    public static final RouteConfig DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public LanesMessage lanes;
    public t0 payload = t1_2.e;
    public int version;
    public ItemListMessage2 vehicle;
    public Label origin;
    public ItemListMessage traffic;
    public RepeatedItemsMessage options;
    public int bitField;
    public int level = 1;
    public RouteRequest route;
    // Its only writer (MultiHolder, bit 2048) stores a LocationMessage.
    public LocationMessage locale;
    public ListOfRefsMessage units;
    public Leg tolls;
    /**
     * Starts at 2, a value the default branch never writes, so it shows that no result has been
     * stored yet; after that it holds 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.LEVEL_VERIFIER, "", "", "", "", "", "", "", EnumVerifiers.VERSION_VERIFIER, "", "", ""});
            }
            case 3: {
                return new RouteConfig();
            }
            case 4: {
                return new ErrorMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RouteConfig.class) {
                    q1_2 result = PARSER;
                    if (result != null) {
                        return result;
                    }

                    x wrapper = new x(DEFAULT_INSTANCE);
                    parser = wrapper;
                    PARSER = wrapper;
                }

                return parser;
            }
            default: {
                // Selector 2 lands here, along with any selector outside 1 to 7. A null arg stores
                // 0 and any non-null arg stores 1, so cD(2, someMessage) makes a later cD(1, null)
                // return 1.
                byte b = arg == null ? (byte) 0 : 1;
                this.memoizedIsInitialized = b;
                return null;
            }
        }
    }

    static {
        RouteConfig req = new RouteConfig();

        DEFAULT_INSTANCE = req;
        req.C();
        c0_2.bk.put(RouteConfig.class, req);
    }
}
