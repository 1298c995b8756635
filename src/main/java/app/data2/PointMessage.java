/*
 * Defines a message type with an int index and a float speed, on the c0_2 message base. A default
 * instance is built and entered into the shared bk map as the class loads. cD serves the parser,
 * the default instance, the builder (a RouteWrapper), new instances and the schema from it.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class PointMessage extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final PointMessage defaultInstance = new PointMessage();
    public int index;
    /**
     * Both fields rely on the Java defaults of 0 and 0.0f, because no constructor sets them.
     */
    public float speed;

    static {
        defaultInstance.C();
        // The entry is keyed by the class, so a lookup in bk for PointMessage yields this one
        // default instance.
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(PointMessage.class, defaultInstance);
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
                if ((parser = PointMessage.parser) == null) {
                    synchronized (PointMessage.class) {
                        if ((parser = PointMessage.parser) == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(PointMessage.defaultInstance);
                            PointMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return PointMessage.defaultInstance;
            }
            case 4: {
                return new RouteWrapper(PointMessage.defaultInstance);
            }
            case 3: {
                return new PointMessage();
            }
            case 2: {
                // A new array is allocated on every schema request and passed to u1_2 together
                // with the default instance.
                final Object[] array = {"", ""};
                return new u1_2(PointMessage.defaultInstance, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
