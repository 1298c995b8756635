/*
 * Carries two floats, ints, two strings and a presence word, and serves the cD dispatch used by
 * every message class here. Its static block sets DEFAULT_INSTANCE, runs C() on it and registers
 * it in bk. From then on the builder and parser cD makes are both bound to that one object. Route
 * keeps one of these in its options field.
 */
package app.geo.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LabeledValue extends c0_2 implements l1_2 {
    public static final LabeledValue DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public float weight;
    public int count;
    /**
     * label and description start as "" rather than null, so a new instance holds no null text
     * until a caller assigns one.
     */
    public String label = "";
    public int flags = 0;
    /** Presence bits of kind (1), confidence (2) and description (4). */
    public int bitField0;
    public int kind;
    public float confidence;
    public String description = "";

    static {
        LabeledValue labeledValue = new LabeledValue();
        DEFAULT_INSTANCE = labeledValue;
        labeledValue.C();
        bk.put(LabeledValue.class, labeledValue);
    }

    @Override
    public final Object cD(int identifier, c0_2 message) {
        // Identifier 1 becomes case 0 and returns the constant 1. Identifier 2, 8 or 0 has no case
        // and ends in throw null, which raises a NullPointerException.
        switch (identifier - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The only range check supplied is FIVE_RANGE, whose a() keeps 0, 1 and 2 and
                // rejects 3 or -1.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", RangeCheck.FIVE_RANGE, "", ""});
            case 3:
                return new LabeledValue();
            case 4:
                return new LabeledValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser;
                // When PARSER is already set the lock is skipped. Otherwise it is re-read inside
                // the lock, so only the first thread builds the x parser and later racers return
                // that same one.
                if (PARSER == null) {
                    synchronized (LabeledValue.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
