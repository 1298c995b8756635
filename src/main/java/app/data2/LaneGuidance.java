package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class LaneGuidance extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public final static LaneGuidance defaultInstance;
    private static volatile q1_2 parser;

    static {
        defaultInstance = new LaneGuidance();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(LaneGuidance.class, defaultInstance);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
        switch(operation - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new u1_2(LaneGuidance.defaultInstance, "\u0000\u0000", null);
            }
            case 3: {
                return new LaneGuidance();
            }
            case 4: {
                return new PreferencesBuilder(LaneGuidance.defaultInstance);
            }
            case 5: {
                return LaneGuidance.defaultInstance;
            }
            case 6: {
                q1_2 result = LaneGuidance.parser;
                if(result == null) {
                    synchronized(LaneGuidance.class) {
                        result = LaneGuidance.parser;
                        if(result == null) {
                            result = new com.google.android.libraries.navigation.internal.protomap.x(LaneGuidance.defaultInstance);
                            LaneGuidance.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
                throw null;
            }
        }
    }
}
