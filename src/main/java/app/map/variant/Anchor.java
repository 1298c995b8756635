/*
 * Anchor is a message class with one MetricsMessage field and an int bit field. Its cD switches on
 * the argument minus one, either to report or record an initialization byte, or to return a u1_2
 * over DEFAULT_INSTANCE, a new Anchor, a MessageBuilder, the default instance or a parser.
 */
package app.map.variant;

import app.configproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.metrics4.MetricsMessage;

public final class Anchor extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Anchor DEFAULT_INSTANCE = new Anchor();
    private int bitField0_;
    private MetricsMessage anchor;
    /**
     * Starts at 2, which the default branch never stores, so cD with i = 1 returns 2 until a call
     * with i = 2, or an i outside 1 to 7, records 0 for a null message or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int i, c0_2 message) {
        switch(i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                if (message == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }

                return null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Anchor();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile so a parser published by one thread is seen whole by
                    // others, and the second read under the lock keeps two racing threads from
                    // each building one.
                    synchronized(Anchor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Anchor.class, DEFAULT_INSTANCE);
    }
}
