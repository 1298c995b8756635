/*
 * Answers cD by request number with the byte 1, a fresh instance, a CompassEventBuilder, the
 * default instance, or a parser made on first request. Every other input, including 2 and 3, gets
 * null. The default comes from its field initializer, and the static block then runs C() on it and
 * puts it in c0_2.bk.
 */
package app.proto.events;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A compass UI event: its type (bit 2 of bitField0) and count (bit 4). */
public final class CompassEvent extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final CompassEvent DEFAULT_INSTANCE = new CompassEvent();
    public int bitField0;
    public int type;
    public long count;

    static {
        // The field initializer comes earlier in the text and so runs first, which means
        // DEFAULT_INSTANCE is already set here.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(CompassEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new CompassEvent();
            case 4: return new CompassEventBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (CompassEvent.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
