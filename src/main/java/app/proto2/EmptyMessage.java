/*
 * Defines an empty message type. Its cD method returns a constant initialized byte, a u1_2 built
 * with a null objects array, new instances, a ProtoMessageBuilder, the default instance or a
 * parser created on first use. The static block must finish before the parser or builder cases
 * run, because both wrap defaultInstance.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage extends c0_2
        implements l1_2 {
    public static final EmptyMessage defaultInstance;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed x once
     * another thread has stored it.
     */
    private static volatile q1_2 parser;

    static {
        EmptyMessage message = new EmptyMessage();
        defaultInstance = message;
        message.C();
        c0_2.bk.put(EmptyMessage.class, defaultInstance);
    }

    // Dispatch on the runtime's operation code.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                // Always 1, because this type keeps no memoized byte and has no fields to check.
                return (byte) 1;
            }
            case 2: {
                return new u1_2(
                        defaultInstance,
                        "",
                        null
                );
            }
            case 3: {
                // Each call builds a separate instance, unlike case 5, which always returns the
                // one shared defaultInstance.
                return new EmptyMessage();
            }
            case 4: {
                return new ProtoMessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 localParser = parser;
                if (localParser == null) {
                    // The second null check inside the lock stops a thread that waited here from
                    // replacing a parser another thread just stored.
                    synchronized (EmptyMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new x(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default: {
                throw null;
            }
        }
    }
}
