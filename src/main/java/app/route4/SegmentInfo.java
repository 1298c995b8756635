/*
 * Holds start and end indices plus a z2_2 label that the constructor sets. cD returns the byte 1,
 * a u1_2 with a three-element array, a new SegmentInfo, a SessionInfoWrapper, DEFAULT_INSTANCE, or
 * a lazily created parser.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class SegmentInfo extends c0_2 implements l1_2 {
    public int endIndex;
    public int startIndex;
    private static volatile q1_2 PARSER;
    public z2_2 label;
    public static final SegmentInfo DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // n - 1 selects the case, so cD(5, m) returns a new SessionInfoWrapper without reading m.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new u1_2(SegmentInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new SegmentInfo();
            }
            case 4: {
                return new SessionInfoWrapper(SegmentInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return SegmentInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // First callers contend only inside the lock, where the second check lets a single
                // x instance be stored in PARSER.
                if ((parser = SegmentInfo.PARSER) == null) {
                    synchronized (SegmentInfo.class) {
                        if ((parser = SegmentInfo.PARSER) == null) {
                            parser = new x(SegmentInfo.DEFAULT_INSTANCE);
                            SegmentInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any n other than 1 or 3 to 7 throws a NullPointerException.
                throw null;
            }
        }
    }

    public SegmentInfo() {
        // label starts as the z2_2.b reference, while both indices keep their default of 0.
        this.label = z2_2.b;
    }

    static {
        (DEFAULT_INSTANCE = new SegmentInfo()).C();
        // SegmentInfo.class is mapped to DEFAULT_INSTANCE only after C() has run on it.
        c0_2.bk.put(SegmentInfo.class, SegmentInfo.DEFAULT_INSTANCE);
    }
}
