/*
 * Message type holding a bit field, two ints and two sub-messages, a LabelMessage and a
 * SettingsMessage. Its static block builds a default instance, calls C() on it and registers it in
 * c0_2.bk. cD then serves runtime requests from that default, returning field info that uses
 * EnumKind.KIND_17, new instances, GuidanceMessageBuilder builders, the default, or a lazily built
 * shared parser.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Guidance extends c0_2 implements l1_2 {
    public static final Guidance DEFAULT_INSTANCE;
    public int bitField0;
    public LabelMessage alert;
    public int count;
    public SettingsMessage speed;
    public int step;
    private static volatile q1_2 PARSER = null;

    static {
        Guidance defaultInstance = new Guidance();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(Guidance.class, defaultInstance);
    }

    public Guidance() {
        // Reads the shared empty array; the value is not used.
        Object[] emptyElements = t1_2.d;
    }

    // Handles the operation the message runtime asks for.
    @Override
    public final Object cD(int method, c0_2 message) {
        // Subtracting 1 makes method 1 the first case; method 3 builds the field info and method 7
        // returns the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:

                // EnumKind.KIND_17 at index 2 has no fixed set in EnumKind, so a on it falls
                // through to ContinuationUtils.forNumber.
                Object[] objArr = {"", "", EnumKind.KIND_17, "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Guidance();
            case 4:
                return new GuidanceMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                // The unlocked read keeps later calls free of the lock once PARSER has been set.
                if (parser == null) {
                    synchronized (Guidance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Requests without a case, such as method 2, end in a NullPointerException.
                throw null;
        }
    }
}
