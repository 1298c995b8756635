/*
 * Holds one step of a trip log in public fields, with two TimingProto fields and one StepIdProto
 * field nested inside. cD answers method numbers with the default instance, a fresh instance, a
 * w_2 or a parser that is made once.
 */
package tripproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** One step of a trip log: its index, class, flags, counts and timings; presenceBits mark the fields set. */
public final class StepProto extends c0_2 implements l1_2 {
    public static final StepProto DEFAULT_INSTANCE = new StepProto();
    private static volatile q1_2 parser;
    public int presenceBits;
    public int index;
    public int roadClass;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public int firstCount;
    public int secondCount;
    public int measure;
    public int thirdCount;
    /**
     * Nested messages start null on new instances, the default one included, so check presenceBits
     * or null before reading them.
     */
    public TimingProto firstTiming;
    public TimingProto secondTiming;
    public StepIdProto stepId;
    public boolean finalFlag;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(StepProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                // Case 3 builds a new instance on each call, unlike case 5, which returns the
                // shared DEFAULT_INSTANCE every time.
                return new StepProto();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the second check under the class
                // lock keeps two racing threads from each building a parser.
                if (parser == null) {
                    synchronized (StepProto.class) {
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
