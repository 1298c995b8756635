/*
 * Defines a message type with two fields, names and extras, each starting from a static value. cD
 * serves the runtime with a fixed init flag of 1, a schema array naming CoordinateTriple.class,
 * fresh instances, an ExtrasLite over DEFAULT_INSTANCE, DEFAULT_INSTANCE itself, or one lazily
 * built parser. It throws for anything else. DEFAULT_INSTANCE is also published as
 * defaultInstance.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class ExtrasMessage extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public com.google.android.libraries.navigation.internal.protomap.k0_2 names;
    public com.google.android.libraries.navigation.internal.protomap.t0 extras;

    public ExtrasMessage() {
        // Both fields start from static values on d0_2 and t1_2 rather than null, so
        // DEFAULT_INSTANCE holds those same references.
        this.names = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
        this.extras = t1_2.e;
    }

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        // Message runtime hook: 0 init flag, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser.
        switch (i - 1) {
            case 0:
                // No flag field exists here, so every instance reports 1, and a request that would
                // store a flag throws in default instead.
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", CoordinateTriple.class});
            case 3:
                return new ExtrasMessage();
            case 4:
                return new ExtrasLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExtrasMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public static final ExtrasMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        // Static initializers run in source order, so the defaultInstance line after this block
        // copies the value set here, not null.
        DEFAULT_INSTANCE = new ExtrasMessage();
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(ExtrasMessage.class, DEFAULT_INSTANCE);
    }

    /** The same instance, under the name some readers use. */
    public static final ExtrasMessage defaultInstance = DEFAULT_INSTANCE;
}
