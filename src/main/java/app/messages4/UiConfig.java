/*
 * UiConfig pairs its four fields with a cD dispatcher over method numbers and a default instance
 * set up at class load; the lazily built x and the w_2 handed out both start from that default
 * instance.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * The map part of the UI settings: the map style the camera starts from, the experiment bucket the
 * location tracker reports and the tile toggles; bitField0 holds the set-field bits.
 */
public final class UiConfig extends c0_2 implements l1_2 {
    /**
     * Declared before the static block, so it already exists when C() and bk.put run.
     */
    public static final UiConfig DEFAULT_INSTANCE = new UiConfig();
    private static volatile q1_2 parser;
    public int bitField0;
    public int mapStyle;
    public int bucketId;
    public TileToggleOptions toggles;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(UiConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new UiConfig();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Unlike the other messages, parser is tested directly with no local copy; the
                // second test under the class lock stops two threads that both saw null from each
                // storing a new x.
                if (parser == null) {
                    synchronized (UiConfig.class) {
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                // parser is private and assigned only in the branch above, so by here it holds an
                // x.
                return parser;
            default:
                throw null;
        }
    }
}
