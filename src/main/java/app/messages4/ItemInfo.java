/*
 * Groups an ItemDetail, an app.messages.ItemExtra, three StatusMessage4 fields, int type and
 * travelMode values, two int bit fields, a disabled flag and a route label in one c0_2 message.
 * The default instance is registered in the static block, and cD returns a TileResponseBuilder for
 * argument 5 alongside the byte, u1_2, new instance, default and parser results.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ItemInfo extends c0_2 implements l1_2 {
    public int bitField;
    public int bitField0;
    public ItemDetail detail;
    public app.messages.ItemExtra extra;
    public StatusMessage4 header;
    public StatusMessage4 status;
    public StatusMessage4 statusMessage;
    public int travelMode;
    public int type;
    /** Whether the route never gets a guider (RouteUpdateTask reads it), and its label. */
    public boolean disabled;
    /**
     * Starts as an empty string rather than null, including in the default instance.
     */
    public String routeLabel = "";

    private volatile static q1_2 PARSER;
    public static final ItemInfo DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3: return new ItemInfo();
            // Argument 5 yields a new TileResponseBuilder around the default instance on every
            // call.
            case 4: return new TileResponseBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemInfo.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ItemInfo();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ItemInfo.class, DEFAULT_INSTANCE);
    }
}
