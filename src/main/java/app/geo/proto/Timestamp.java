package app.geo.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Timestamp extends c0_2 implements l1_2 {
    public static final Timestamp DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int flags;
    public long seconds;
    /** Presence bits as the label code writes them: 1 marks {@link #millis} set. */
    public int bitField;
    /** The time in milliseconds, as the point label settings carry it. */
    public long millis;

    public Timestamp() {
    }

    // Runtime hook: op selects initialized check, schema, new instance, builder, default instance or parser.
    @Override
    public final Object cD(int op, c0_2 arg) {
        switch(op - 1) {
        case 0:
            return (byte) 1;
        case 1:
        default:
            throw null;
        case 2:
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        case 3:
            return new Timestamp();
        case 4:
            return new TimestampBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
                synchronized(Timestamp.class) {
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
        Timestamp instance = new Timestamp();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(Timestamp.class, instance);
    }
}
