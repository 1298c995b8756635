/*
 * Holds int bounds, a zoom and a visible flag as a c0_2 message; its cD hook hands out the default
 * instance, fresh Viewports, a SegmentRouteBuilder over the default instance or a single x cached
 * in PARSER, and its case 2 table carries RouteMode.MODE_OPEN, the checker accepting 0 to 3.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Viewport extends c0_2 implements l1_2 {
    public static final Viewport DEFAULT_INSTANCE = new Viewport();
    private static volatile q1_2 PARSER;
    public int height;
    public int left;
    public int top;
    public boolean visible;
    public int width;
    public int zoom;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Viewport.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array and the default instance are gathered into locals and then passed to
                // u1_2, and a new array and u1_2 are built on every method 3 request.
                Object[] objArr = {"", "", "", "", "", RouteMode.MODE_OPEN, ""};
                Viewport viewport = DEFAULT_INSTANCE;
                return new u1_2(viewport, "", objArr);
            case 3:
                return new Viewport();
            case 4:
                return new SegmentRouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Viewport.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // Method 2 and any unmatched number end here with NullPointerException.
                throw null;
        }
    }
}
