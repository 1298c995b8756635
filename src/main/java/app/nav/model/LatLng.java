/*
 * Holds latitude and longitude doubles and a presence mask; both doubles start at 0.0 because the
 * constructor sets neither. cD returns the fixed byte 1 at index 1, a u1_2 at 3, a new LatLng at
 * 4, a LatLngBuilder at 5, the shared default at 6 and a cached PARSER object at 7. It throws for
 * anything else.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LatLng extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final LatLng DEFAULT_INSTANCE;
    public int presenceBits;
    public double latitude;
    public double longitude;

    static {
        LatLng latLng;
        latLng = new LatLng();
        DEFAULT_INSTANCE = latLng;
        latLng.C();
        c0_2.bk.put(LatLng.class, latLng);
    }

    public LatLng() {
        super();
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                return new u1_2(LatLng.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new LatLng();
            }
            case 4: {
                return new LatLngBuilder(LatLng.DEFAULT_INSTANCE);
            }
            case 5: {
                return LatLng.DEFAULT_INSTANCE;
            }
            case 6: {
                // Reading the volatile field once into a local keeps the common path free of
                // locking. The lock and second check matter only on first use.
                q1_2 parser = LatLng.PARSER;
                if (parser == null) {
                    synchronized (LatLng.class) {
                        parser = LatLng.PARSER;
                        if (parser == null) {
                            parser = new x(LatLng.DEFAULT_INSTANCE);
                            LatLng.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
