/*
 * Defines a message type holding one name string, on the c0_2 message base. Loading the class
 * creates and registers one default instance. cD then answers the runtime's numbered requests,
 * handing out LabelAnnotationApplier as the builder and a lazily built parser shared by all
 * callers.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class NameMessage extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final NameMessage defaultInstance = new NameMessage();
    public String name;

    static {
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(NameMessage.class, defaultInstance);
    }

    public NameMessage() {
        // Keeps name non-null from construction on, so readers get a string even from a message
        // that was never filled in.
        this.name = "";
    }

    // Answers the message runtime's numbered requests: parser, default instance, builder, new instance and schema.
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                // throw null raises a NullPointerException for any request number that has no case
                // here.
                throw null;
            }
            case 6: {
                q1_2 parser;
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The second check inside the lock stops two threads from each building their own
                // parser.
                if ((parser = NameMessage.parser) == null) {
                    synchronized (NameMessage.class) {
                        if ((parser = NameMessage.parser) == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(NameMessage.defaultInstance);
                            NameMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return NameMessage.defaultInstance;
            }
            case 4: {
                return new LabelAnnotationApplier(NameMessage.defaultInstance);
            }
            case 3: {
                return new NameMessage();
            }
            case 2: {
                final Object[] array = {""};
                return new u1_2(NameMessage.defaultInstance, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    /** The default instance under its other name. */
    public static final NameMessage DEFAULT_INSTANCE = defaultInstance;
}
