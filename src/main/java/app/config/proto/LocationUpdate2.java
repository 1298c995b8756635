/*
 * Carries a reading made of a float accuracy, int state, confidence and source code, a millisecond
 * timestamp and a nested Payload, all reached through the shared cD dispatch. The static block
 * builds the one default instance. cD hands that instance out directly, wraps it in u1_2 or
 * RouteStepBuilder, or builds the lazily cached parser from it.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import proto.RouteStepBuilder;

public final class LocationUpdate2 extends c0_2
                                                           implements l1_2 {

    public static final LocationUpdate2 defaultInstance;

    public float accuracy;
    public int state;
    public Payload payload;
    public long timestampMillis;
    public int confidence;
    public int sourceCode;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Example: methodToInvoke 4 becomes case 3 and returns a new LocationUpdate2 with zeroed
        // fields, while 6 becomes case 5 and returns the one shared default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                String info =
                    "";
                return new u1_2(defaultInstance, info, objects);
            case 3:
                return new LocationUpdate2();
            case 4:
                return new RouteStepBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LocationUpdate2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Only the first caller that finds PARSER still null inside the lock
                            // builds the x; later callers see the value just stored and return it.
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        LocationUpdate2 instance = new LocationUpdate2();
        defaultInstance = instance;
        instance.C();
        bk.put(LocationUpdate2.class, instance);
    }

    private static volatile q1_2 PARSER;
}
