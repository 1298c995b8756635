/*
 * Stores a renderFlags int and a t0 list of strokes as a c0_2 message. For request 5, cD returns a
 * SegmentListBuilder, whose addStroke appends stroke.u() results to that list. The default is
 * registered in c0_2.bk under Segment when the class loads.
 */
package styleproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The strokes of a route style at one zoom range, with its render flags. */
public final class Segment extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Segment DEFAULT_INSTANCE = new Segment();
    public int bitField0;
    public int renderFlags;
    /**
     * Each new Segment begins with the same static t1_2.e object. SegmentListBuilder.addStroke
     * replaces it with a ProtoLists.mutableCopy whenever the list's f2_2 a flag is false.
     */
    public t0 strokes = t1_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Segment.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new Segment();
            case 4: return new SegmentListBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (Segment.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
