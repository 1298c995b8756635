/*
 * Options holds five int fields (depth, width, quality, height and flags). Its descriptor array
 * mixes strings with constants from TypeRegistry and FeatureFilter, in a fixed order that u1_2
 * receives unchanged. cD otherwise follows the shared selector dispatch, and its builder branch
 * returns FlagsBuilder. The static initializer builds the default instance and registers it in
 * c0_2.bk under Options.class, and the parser is created once on first use.
 */
package app.status;

import app.mapstyle.FeatureFilter;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Options extends c0_2 implements l1_2 {

    public int depth;
    public int width;
    public int quality;
    public int height;
    public int flags;

    public static final Options DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        Options callout = new Options();
        DEFAULT_INSTANCE = callout;
        callout.C();
        c0_2.bk.put(Options.class, callout);
    }

    @Override
    public final Object cD(int i, c0_2 callout) {
        // Trace: cD(5, null) gives i2 4 and returns a new FlagsBuilder wrapping Options' default
        // instance.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Each constant sits at a fixed index (TYPE_WIDTH at 2, TYPE_HEIGHT at 4, TYPE_DEPTH
            // at 6, BASIC at 8), so reordering the entries changes what u1_2 sees at each slot.
            Object[] objArr = {"", "", TypeRegistry.TYPE_WIDTH, "", TypeRegistry.TYPE_HEIGHT, "", TypeRegistry.TYPE_DEPTH, "", FeatureFilter.BASIC};
            Options callout2 = DEFAULT_INSTANCE;
            return new u1_2(callout2, "", objArr);
        } else if (i2 == 3) {
            return new Options();
        } else {
            if (i2 == 4) {
                return new FlagsBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    // Selector 2 and unknown selectors end here with a NullPointerException.
                    throw null;
                }
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    // PARSER is checked again while holding the lock, so racing threads share one
                    // parser.
                    synchronized (Options.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            } else {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
