/*
 * Defines Step, a message class that nests a private Bounds and a private IntTriple, plus a kind_
 * int defaulting to 1, a SizeInfo header_ and an id_ int. cD builds a six-entry field table with
 * stepKindVerifier as the third entry. In case 4, cD wraps the shared default in a StepBuilder.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class Step extends com.google.android.libraries.navigation.internal.protomap.c0_2
        implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    private static volatile q1_2 parser;
    public static final Step DEFAULT_INSTANCE = new Step();
    private byte memoizedIsInitialized = 2;
    /**
     * This field and triple_ start null in each instance, DEFAULT_INSTANCE included.
     */
    private Bounds bounds_;
    private IntTriple triple_;
    /**
     * Starts at 1 rather than 0, so every new Step and DEFAULT_INSTANCE carry kind 1 until it is
     * set.
     */
    public int kind_ = 1;
    public SizeInfo header_;
    public int id_;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(Step.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by i.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", EnumVerifiers.stepKindVerifier, "", "", ""};
                Step step = DEFAULT_INSTANCE;
                return new u1_2(step, "", objArr);
            case 3:
                return new Step();
            case 4:
                return new StepBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (Step.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
