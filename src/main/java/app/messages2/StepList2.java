/*
 * Declares a message with fields primary and secondary of type k0_2. Its cD maps numbered requests
 * to byte 1, a u1_2 on the default instance, a new StepList2, a SessionWrapper builder, the
 * default instance, or a once-created parser.
 */
package app.messages2;

public final class StepList2 extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public StepList2() {}

    public com.google.android.libraries.navigation.internal.protomap.k0_2 primary;
    /**
     * primary is assigned d0_2.e first and the result goes to secondary, so both begin as one
     * shared object. Code that replaces one field leaves the other still pointing at d0_2.e.
     */
    public com.google.android.libraries.navigation.internal.protomap.k0_2 secondary = primary = com.google.android.libraries.navigation.internal.protomap.d0_2.e;

    // Dispatches the generated-message operations by ordinal.
    @Override
    public final Object cD(int index, com.google.android.libraries.navigation.internal.protomap.c0_2 process) {
        // Offset by one: cD(5, p) wraps the default instance in a SessionWrapper, and cD(2, p)
        // throws NullPointerException.
        switch (index - 1) {
            case 0:
                return Byte.valueOf(((byte)1));

            case 2:
                return new com.google.android.libraries.navigation.internal.protomap.u1_2(StepList2.DEFAULT_INSTANCE, "", new Object[]{"", ""});

            case 3:
                return new StepList2();

            case 4:
                return new SessionWrapper(StepList2.DEFAULT_INSTANCE);

            case 5:
                return StepList2.DEFAULT_INSTANCE;

            case 6:
                // The volatile field is checked outside and again inside the class lock, so at
                // most one x is stored.
                Object parser = PARSER;
                if (parser == null) {
                    Class clazz = StepList2.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            StepList2.PARSER = ((com.google.android.libraries.navigation.internal.protomap.q1_2)parser);
                            return parser;
                        }
                    }
                }

                return parser;

            default: {
                throw null;
            }
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
    public static final StepList2 DEFAULT_INSTANCE = new StepList2();

    static {
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(StepList2.class, StepList2.DEFAULT_INSTANCE);
    }
}
