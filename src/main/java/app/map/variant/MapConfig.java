/*
 * Message type with many nested message fields, whose cD differs from the simpler types in this
 * package. Case 0 returns the stored byte key instead of a constant, and every selector outside
 * the listed cases writes key rather than throwing. The default instance, registered by class in
 * c0_2.bk at class load, backs the NestedMessage builder and the x built lazily into PARSER.
 */
package app.map.variant;

import app.guidance2.MeasureMessage;
import app.guidance2.PingMessage;
import app.guidance2.ResponseMessage;
import app.guidance2.ResultMessage;
import app.guidance2.RouteSummary3;
import app.guidance2.StatusMessage;
import app.guidance2.Trip;
import app.model.Query;
import app.model.Size;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MapConfig extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public PingMessage of;
    public ResponseMessage response;
    public ResultMessage result;
    public Size ref;
    public int select;
    /** Presence bits of the fields; 0x80000000 marks ref as set. */
    public int bitField0;
    private Query del;
    public static final MapConfig DEFAULT_INSTANCE = new MapConfig();
    /**
     * Starts at 2 in each new object, the default one included. The default case of cD replaces it
     * with 0 or 1.
     */
    private byte key = 2;
    private int show;
    private ViewportSettings callee;
    private RouteSummary3 routeSummary;
    private StatusMessage options;
    private Trip trip;
    private MeasureMessage ik;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(MapConfig.class, DEFAULT_INSTANCE);
    }

    public MapConfig() {
        int[] emptyInts = d0_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return this.key;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", ""};
                MapConfig mapConfig = DEFAULT_INSTANCE;
                return new u1_2(mapConfig, "", objArr);
            case 3:
                return new MapConfig();
            case 4:
                return new NestedMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once into a local, then re-read under the class lock. Racing
                // first callers therefore store and return one shared x.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MapConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Trace: cD(2, null) lands here, since 2 - 1 = 1 has no case, and stores 0, so a
                // later cD(1, ...) returns 0. A non-null second argument stores 1 instead. The
                // call returns null either way.
                this.key = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
