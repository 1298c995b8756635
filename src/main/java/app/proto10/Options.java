/*
 * Message class with a flag word, a boolean, six ints and two list fields. Its cD serves the
 * shared default instance, new instances, a BoundsBuilder, the PARSER value built once on first
 * request, byte 1, or a u1_2 from an eight-entry array.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Options extends c0_2 implements l1_2 {
    public static final Options DEFAULT_INSTANCE = new Options();
    private static volatile q1_2 PARSER = null;
    public int flags;
    public boolean enabled;
    public int mode;
    public int level;
    public int limit;
    public int priority;
    /** The batch size, which navigation snapshots read as a zoom level. */
    public int batchSize;
    /**
     * Every new Options starts with these same static objects, d0_2.e and LongArrayList.e, which
     * all instances share, DEFAULT_INSTANCE included.
     */
    public k0_2 values = d0_2.e;
    public LongList entries = LongArrayList.e;

    static {
        Options options = DEFAULT_INSTANCE;
        options.C();
        c0_2.bk.put(Options.class, options);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Subtracting one maps 1 to byte 1, 3 to the u1_2, 4 to a new Options, 5 to a
        // BoundsBuilder, 6 to DEFAULT_INSTANCE and 7 to the PARSER value. 2 and any other value
        // throw NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new Options();
                }
                if (i2 == 4) {
                    return new BoundsBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 == 6) {
                    q1_2 messageParser = PARSER;
                    if (messageParser == null) {
                        // The check is done again under the class lock, and PARSER is volatile, so
                        // only one x is created and threads reading without the lock see it fully
                        // built.
                        synchronized (Options.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new x(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                throw null;
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
