/*
 * Declares a message type with no fields. Its cD answers numbered requests with a constant byte 1,
 * a u1_2 on the default instance with a null array, a fresh EmptyMessage6, an m_2 builder, the
 * default instance, or a lazily created parser.
 */
package app.messages2;

public final class EmptyMessage6 extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public EmptyMessage6() {
        Object[] objects = com.google.android.libraries.navigation.internal.protomap.t1_2.d;
    }

    // Dispatches the generated-message operations by ordinal.
    @Override
    public final Object cD(int ordinal, com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        // The index is shifted down by one, so cD(1, m) returns byte 1 and cD(4, m) returns a new
        // instance. Index 2, and anything below 1 or above 7, reaches default, where throw null
        // raises NullPointerException.
        switch (ordinal - 1) {
            case 0:
                return Byte.valueOf(((byte)1));

            case 2:
                return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "", null);

            case 3:
                return new EmptyMessage6();

            case 4:
                return new com.google.android.libraries.navigation.internal.protomap.m_2(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // PARSER is volatile and checked twice, the second time under the class lock.
                // Concurrent first calls therefore create one x, and later calls skip the lock.
                Object parser = PARSER;
                if (parser == null) {
                    Class clazz = EmptyMessage6.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = ((com.google.android.libraries.navigation.internal.protomap.q1_2)parser);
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
    public static final EmptyMessage6 DEFAULT_INSTANCE = new EmptyMessage6();

    static {
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(EmptyMessage6.class, DEFAULT_INSTANCE);
    }
}
