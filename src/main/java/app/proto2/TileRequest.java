/*
 * Declares no instance fields. Its one default instance is built and entered into c0_2.bk during
 * class initialization. cD serves that instance, new instances, a ProtoWrapper around it, a u1_2
 * with a null array, and a shared object of type x created the first time it is requested.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileRequest extends c0_2 implements l1_2 {
    public static final TileRequest defaultInstance;
    private static volatile q1_2 parser;

    static {
        // The object put into c0_2.bk is the one held in defaultInstance, since the field is
        // assigned before registration.
        TileRequest instance = new TileRequest();
        defaultInstance = instance;
        defaultInstance.C();
        c0_2.bk.put(TileRequest.class, TileRequest.defaultInstance);
    }

    /**
     * Dispatches on n - 1. n = 6 returns the default instance and n = 1 the Byte 1. n = 2 or any n
     * outside 1 to 7 throws NullPointerException through throw null.
     */
    @Override
    public final Object cD(int n, c0_2 message) {
        switch(n - 1) {
            case 6: {
                // Lazily creates the shared parser (double-checked locking).
                q1_2 parser = TileRequest.parser;
                if(parser == null) {
                    synchronized(TileRequest.class) {
                        // A second read while holding the lock keeps concurrent first calls from
                        // each storing a different object.
                        parser = TileRequest.parser;
                        if(parser == null) {
                            parser = new x(TileRequest.defaultInstance);
                            TileRequest.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 5: {
                return TileRequest.defaultInstance;
            }
            case 4: {
                return new ProtoWrapper(TileRequest.defaultInstance);
            }
            case 3: {
                return new TileRequest();
            }
            case 2: {
                return new u1_2(TileRequest.defaultInstance, "", null);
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
