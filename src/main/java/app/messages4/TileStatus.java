/*
 * Holds a list of longs plus a completion flag tracked by a presence bit; TileOptionsBuilder,
 * which cD returns as this type's builder, appends to the list. The default instance is registered
 * in bk at class load, and the parser is created on first request.
 */
package app.messages4;

import app.messages5.Summary;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileStatus extends c0_2
        implements l1_2 {
    public static final TileStatus defaultInstance = new TileStatus();
    private static volatile q1_2 parser;
    public LongList items;
    private int bitField;
    private boolean complete;

    private Summary extras;

    static {
        defaultInstance.C();
        bk.put(TileStatus.class, defaultInstance);
    }

    public TileStatus() {
        // items starts as the shared LongArrayList.e; TileOptionsBuilder.setTimestamp replaces the
        // field with c0_2.S's result whenever the list's flag a is false, before appending.
        this.items = LongArrayList.e;
    }

    @Override
    public final Object cD(int method, c0_2 other) {
        q1_2 mp;
        int switchKey = method - 1;
        if (switchKey == 0) {
            return (byte) 1;
        } else if (switchKey == 2) {
            return new u1_2(defaultInstance, "", new Object[]{"", "", "", ""});
        } else if (switchKey == 3) {
            return new TileStatus();
        } else {
            if (switchKey == 4) {
                return new TileOptionsBuilder(defaultInstance);
            } else {
                if (switchKey == 5) {
                    return defaultInstance;
                }
                if (switchKey == 6) {
                    mp = parser;
                    if (mp == null) {
                        synchronized (TileStatus.class) {
                            mp = parser;
                            if (mp == null) {
                                mp = new x(defaultInstance);
                                parser = mp;
                            }
                        }
                    }
                    return mp;
                }
                throw null;
            }
        }
    }

    /**
     * Sets bit 0x1 of bitField with OR, so other bits are kept, and sets complete; calling it
     * again changes nothing. Example: bitField 0x2 becomes 0x3.
     */
    public final void markComplete() {
        this.bitField |= 1;
        this.complete = true;
    }
}
