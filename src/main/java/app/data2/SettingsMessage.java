/*
 * Defines a message type with a RoutingOptions value and a private int flags, on the c0_2 message
 * base. One default instance is made and registered in bk at class load. cD answers the runtime's
 * numbered requests, returning LabelAnnotationApplier as the builder and a parser that is built
 * once, on first demand.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class SettingsMessage extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final SettingsMessage defaultInstance = new SettingsMessage();
    public RoutingOptions options;
    /**
     * Private with no accessor here, so only code inside this class can read or set it. It starts
     * at 0.
     */
    private int flags;

    static {
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(SettingsMessage.class, defaultInstance);
    }

    // Answers the message runtime's numbered requests: parser, default instance, builder, new instance and schema.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                q1_2 parser;
                if ((parser = SettingsMessage.parser) == null) {
                    synchronized (SettingsMessage.class) {
                        if ((parser = SettingsMessage.parser) == null) {
                            // The parser is built from the default instance and written to the
                            // volatile field inside the lock, so other threads see it only after
                            // it is fully constructed.
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(SettingsMessage.defaultInstance);
                            SettingsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SettingsMessage.defaultInstance;
            }
            case 4: {
                return new LabelAnnotationApplier(SettingsMessage.defaultInstance);
            }
            case 3: {
                // Each request number 4 gets a fresh, separate instance.
                return new SettingsMessage();
            }
            case 2: {
                final Object[] array = {"", ""};
                return new u1_2(SettingsMessage.defaultInstance, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
