/*
 * TileParams is a message type holding four private int edges, an int of flags and a NestedMessage
 * origin. Its default instance is built and stored in c0_2.bk when the class loads. A per-instance
 * byte starts at 2 and is reported by cD(1, ...). Selectors without their own case set that byte
 * to 0 or 1 depending on whether a message was passed. The field description array includes
 * EnumVerifiers.TILE_PARAMS.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.route4.ViewBuilder;
import model.NestedMessage;

public final class TileParams extends c0_2 implements l1_2 {
    /**
     * All six fields are private and cD never touches them, so a new instance keeps Java's
     * defaults: 0 for each int and null for origin.
     */
    private int bottom;

    private int flags;

    private int left;

    private NestedMessage origin;

    private int right;

    private int top;

    public TileParams() {
        // The array is held only in a local, so it has no effect on the new instance.
        int[] ints = d0_2.d;
    }

    static {
        TileParams tileParams = new TileParams();
        DEFAULT_INSTANCE = tileParams;
        tileParams.C();
        c0_2.bk.put(TileParams.class, tileParams);
    }

    public static final TileParams DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * The byte starts as 2 and changes only through cD's default branch.
     */
    private byte memoizedIsInitialized = 2;

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i-1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // EnumVerifiers.TILE_PARAMS is the only non-string entry, so exactly one described
                // field is paired with a verifier.
                Object[] objArr = {"", "", EnumVerifiers.TILE_PARAMS, "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TileParams();
            case 4:
                return new ViewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller to find parser null under the lock creates the x; every
                // other caller reuses it.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (TileParams.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                // For example, cD(2, this) gives i-1 = 1, which sets the byte to 1 and returns
                // null. A later cD(1, ...) then returns 1 rather than 2.
                memoizedIsInitialized = (protoMessage == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }
}
