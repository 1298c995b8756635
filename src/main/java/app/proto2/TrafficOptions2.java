/*
 * Declares no instance fields. One default instance is created and registered in c0_2.bk when the
 * class loads. cD returns that instance, new instances, an ItemListBuilder around it, a u1_2 with
 * a null array, or a shared object of type x built lazily.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TrafficOptions2 extends c0_2 implements l1_2 {
    public static final TrafficOptions2 defaultInstance;
    private static volatile q1_2 parser;

    static {
        // defaultInstance is assigned before C() and the c0_2.bk put, so every later lookup of
        // this class in c0_2.bk finds that same instance.
        TrafficOptions2 instance = new TrafficOptions2();
        defaultInstance = instance;
        defaultInstance.C();
        c0_2.bk.put(TrafficOptions2.class, TrafficOptions2.defaultInstance);
    }

    public TrafficOptions2() {
        super();
        Object[] emptyArray = t1_2.d;
    }

    /**
     * Uses n - 1 as the case. n = 7 returns the shared object, n = 5 a new ItemListBuilder and n =
     * 4 a new TrafficOptions2. n = 2 and any n outside 1 to 7 reach throw null, which throws
     * NullPointerException.
     */
    @Override
    public final Object cD(int n, c0_2 message) {
        switch(n - 1) {
            case 6: {
                // Lazily creates the shared parser (double-checked locking).
                q1_2 parser = TrafficOptions2.parser;
                if(parser == null) {
                    synchronized(TrafficOptions2.class) {
                        // Rechecking under the class lock guarantees that only one object is ever
                        // stored, even when several threads pass the first null check together.
                        parser = TrafficOptions2.parser;
                        if(parser == null) {
                            parser = new x(TrafficOptions2.defaultInstance);
                            TrafficOptions2.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 5: {
                return TrafficOptions2.defaultInstance;
            }
            case 4: {
                return new ItemListBuilder(TrafficOptions2.defaultInstance);
            }
            case 3: {
                return new TrafficOptions2();
            }
            case 2: {
                return new u1_2(TrafficOptions2.defaultInstance, "", null);
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            default: {
                throw null;
            }
        }
    }
}
