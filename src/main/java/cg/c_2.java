/*
 * The directions request protobuf message. Class loading creates a static default instance and
 * registers it by class. The message runtime then calls cD with an operation number to get the
 * initialized flag, the schema info, new instances, a builder, the default instance or a lazily
 * created parser.
 */
package cg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A directions request; its parts are carried as extensions. */
public final class c_2 extends com.google.android.libraries.navigation.internal.protomap.z_2 implements l1_2 {
    public static final c_2 a;
    private static volatile q1_2 parser;


    static {
        a = new c_2();
        a.C();
        // Registered under its class, so a lookup by class in bk finds this default instance.
        c0_2.bk.put(c_2.class, a);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        // Operations are numbered from 1, hence the shift; operation 2, and any past 7, falls
        // through to the exception.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema info with an empty info string and a single empty-string object.
                return new u1_2(a, "", new Object[] {""});
            case 3:
                return new c_2();
            case 4:
                return new DirectionsRequestBuilder(a);
            case 5:
                return a;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, then
                // checked again under the class lock, so racing callers share one parser.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (c_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(a);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
