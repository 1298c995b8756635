/*
 * A lane group holds a kind, a lanes value typed t0 and bitField0. cD answers numbered requests
 * with a constant byte, a u1_2 built from DEFAULT_INSTANCE, a new group, a w_2 over the default
 * instance, that instance, or a parser made once. Any other number throws.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;

/** A group of lanes of one kind at a step; valid with bit 1. */
public final class LaneGroupProto extends c0_2 implements l1_2 {
    public static final LaneGroupProto DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    public t0 lanes;
    public int kind;

    static {
        DEFAULT_INSTANCE = new LaneGroupProto();
        DEFAULT_INSTANCE.C();
        bk.put(LaneGroupProto.class, DEFAULT_INSTANCE);
    }

    public LaneGroupProto() {
        // The static block builds DEFAULT_INSTANCE with this constructor, so every instance, that
        // one included, starts with lanes set to t1_2.e.
        this.lanes = t1_2.e;
    }

    // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser.
    @Override
    public final Object cD(int n, c0_2 message) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new LaneGroupProto();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read into a local, so the common path does a single
                // volatile read and returns exactly the value it checked.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (LaneGroupProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // throw null raises a NullPointerException, so a number with no case fails instead
                // of returning null; for example, cD(2) reaches case 1.
                throw null;
        }
    }
}
