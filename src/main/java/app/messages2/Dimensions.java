/*
 * Declares a message type with three int fields. Its cD answers numbered requests with a constant
 * byte 1, a u1_2 built on the default instance, a fresh Dimensions, a DimensionsBuilder, the
 * default instance, or a parser created on first use. The default instance is built once during
 * static initialization, passed to C(), and put into c0_2.bk keyed by Dimensions.class.
 */
package app.messages2;

public final class Dimensions extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public Dimensions() {}

    public int width;
    public int height;
    public int boost;

    // Dispatches the generated-message operations by ordinal.
    @Override
    public final Object cD(int index, com.google.android.libraries.navigation.internal.protomap.c0_2 process) {
        // Requests are offset by one, so cD(1, p) hits case 0. There is no case 1, so cD(2, p) and
        // any index outside 1 to 7 reach throw null, which raises NullPointerException.
        switch (index - 1) {
            case 0:
                return Byte.valueOf(((byte)1));

            case 2:
                return new com.google.android.libraries.navigation.internal.protomap.u1_2(Dimensions.DEFAULT_INSTANCE, "", new Object[]{"", ""});

            case 3:
                return new Dimensions();

            case 4:
                return new DimensionsBuilder(Dimensions.DEFAULT_INSTANCE);

            case 5:
                return Dimensions.DEFAULT_INSTANCE;

            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    Class clazz = Dimensions.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            Dimensions.PARSER = ((com.google.android.libraries.navigation.internal.protomap.q1_2)parser);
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
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();

    static {
        // This block runs after DEFAULT_INSTANCE is assigned, because static fields and blocks
        // initialize in text order.
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Dimensions.class, Dimensions.DEFAULT_INSTANCE);
    }
}
