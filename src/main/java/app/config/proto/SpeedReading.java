/*
 * Holds a float speed and a k0_2 sample list, with an int bitField beside them. Its constructor
 * fills the list before any caller sees the object. cD dispatches on an integer code to the
 * description, new instance, RouteStepBuilder, default instance or lazily built parser. The static
 * block creates the default through that same constructor.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.DoubleArrayList;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import proto.RouteStepBuilder;

public final class SpeedReading extends c0_2
                                                           implements l1_2 {

    public static final SpeedReading defaultInstance;

    private int bitField;
    public float speed;
    public k0_2 samples;

    public SpeedReading() {
        // Every new instance, the default included, starts with samples referring to d0_2.e rather
        // than null.
        samples = d0_2.e;
        double[] emptyValues = DoubleArrayList.d;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                };
                String info =
                    "";
                return new u1_2(defaultInstance, info, objects);
            case 3:
                // A new instance goes through the constructor above, so it gets the same starting
                // samples as the default.
                return new SpeedReading();
            case 4:
                return new RouteStepBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SpeedReading.class) {
                        // The second read happens under the class lock, so a parser stored by
                        // another thread between the first read and the lock is reused rather than
                        // replaced.
                        parser = PARSER;
                        if (parser == null) {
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
        SpeedReading instance = new SpeedReading();
        defaultInstance = instance;
        instance.C();
        bk.put(SpeedReading.class, instance);
    }

    private static volatile q1_2 PARSER;
}
