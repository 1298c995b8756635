/*
 * Declares a message type with no fields and the same cD request table as OptionalMessage: a
 * constant byte 1, a u1_2 with a null array, a new instance, an OptionsBuilder, the default
 * instance, or a lazily created parser.
 */
package app.messages2;

public final class PlainMessage extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public PlainMessage() {}

    // Dispatches the generated-message operations by ordinal.
    @Override
    public final Object cD(int index, com.google.android.libraries.navigation.internal.protomap.c0_2 process) {
        // Offset by one: cD(1, p) reaches case 0 and cD(7, p) reaches the parser. cD(2, p) and
        // indexes outside 1 to 7 hit default and throw NullPointerException.
        switch (index - 1) {
            case 0:
                return java.lang.Byte.valueOf(((byte)1));

            case 2:
                return new com.google.android.libraries.navigation.internal.protomap.u1_2(PlainMessage.DEFAULT_INSTANCE, "", null);

            case 3:
                return new PlainMessage();

            case 4:
                return new OptionsBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The volatile PARSER is first read without locking. Only while it is null is it
                // read again inside the class lock, so racing first calls store a single x.
                Object parser = PARSER;
                if (parser == null) {
                    Class clazz = PlainMessage.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PlainMessage.PARSER = ((com.google.android.libraries.navigation.internal.protomap.q1_2)parser);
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
    public static final PlainMessage DEFAULT_INSTANCE = new PlainMessage();

    static {
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(PlainMessage.class, DEFAULT_INSTANCE);
    }
}
