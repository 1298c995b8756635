/*
 * Declares a message type with no fields. Its cD maps numbered requests to a u1_2 with a null
 * array, a new instance, an OptionsBuilder, the default instance, a lazily created parser, or a
 * constant byte 1.
 */
package app.messages2;

public final class OptionalMessage extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public OptionalMessage() {}

    // Dispatches the generated-message operations by ordinal.
    @Override
    public final Object cD(int index, com.google.android.libraries.navigation.internal.protomap.c0_2 process) {
        // The switch has no default. Matched cases return, while index 2 or any value outside 1
        // and 3 to 7 leaves the switch and reaches throw null, a NullPointerException. Placing
        // case 0 last changes nothing, since cases match by value.
        switch (index - 1) {
            case 2:
                return new com.google.android.libraries.navigation.internal.protomap.u1_2(OptionalMessage.DEFAULT_INSTANCE, "", null);

            case 3:
                return new OptionalMessage();

            case 4:
                return new OptionsBuilder(OptionalMessage.DEFAULT_INSTANCE);

            case 5:
                return OptionalMessage.DEFAULT_INSTANCE;

            case 6:
                // PARSER is created lazily with a double check on the volatile field under the
                // class lock, so only one x is ever stored.
                Object parser = OptionalMessage.PARSER;
                if (parser == null) {
                    Class clazz = OptionalMessage.class;
                    synchronized (clazz) {
                        parser = OptionalMessage.PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            OptionalMessage.PARSER = ((com.google.android.libraries.navigation.internal.protomap.q1_2)parser);
                            return parser;
                        }
                    }
                }

                return parser;

            case 0:
                return Byte.valueOf(((byte)1));
        }

        throw null;
    }

    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
    public static final OptionalMessage DEFAULT_INSTANCE = new OptionalMessage();

    static {
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(OptionalMessage.class, DEFAULT_INSTANCE);
    }
}
