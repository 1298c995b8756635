/*
 * A message holding an ordered list of summaries and a style index with its presence bit. cD
 * answers the base class's requests, creating new groups, SummaryGroupBuilder builders and one
 * lazily made x parser. The static block at the end creates, prepares and registers the default
 * instance.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The summaries of one level of a route's tables, in order. */
public final class SummaryGroup extends c0_2 implements l1_2 {
    /**
     * Starts as the shared t1_2.e list; SummaryGroupBuilder.addSummary may replace it with a
     * ListMutator copy before it appends.
     */
    public com.google.android.libraries.navigation.internal.protomap.t0 summaries = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
    /** Presence bits: 4 styleIndex. */
    public int bitField0;
    /** The style table index the level's summaries are drawn with. */
    public int styleIndex;

    private static volatile q1_2 PARSER;
    public static final SummaryGroup DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Requests arrive numbered from 1 and are shifted down one; numbers with no case, such as
        // 2, end in throw null, which raises a NullPointerException.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new SummaryGroup();
            case 4: return new SummaryGroupBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SummaryGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SummaryGroup();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SummaryGroup.class, DEFAULT_INSTANCE);
    }
}
