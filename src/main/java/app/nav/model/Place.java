/*
 * Carries a GeoPoint location, a type int and a label string, served through cD like the other
 * messages here. Its u1_2 at index 3 receives Defaults.defaultFlag among its arguments. Its
 * builder at index 5 is a TrafficRequestBuilder over Place's default instance. The static block
 * builds that default instance, calls C() and stores it in c0_2.bk keyed by Place.class.
 */
package app.nav.model;

import app.model.GeoPoint;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class Place extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Place DEFAULT_INSTANCE;
    public int presenceBits;
    public GeoPoint location;
    public int type;
    public String label;

    static {
        Place place;
        place = new Place();
        DEFAULT_INSTANCE = place;
        place.C();
        c0_2.bk.put(Place.class, place);
    }

    public Place() {
        super();
        // label starts non-null, while location stays null until set, since the constructor leaves
        // it alone.
        this.label = "";
        LiteralByteString emptyValue = z2_2.b;
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        // With the one-step offset, cD(6, any) returns DEFAULT_INSTANCE and cD(7, any) returns the
        // PARSER object built on first use. cD(2, any) throws.
        switch (methodToInvoke - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                return new u1_2(Place.DEFAULT_INSTANCE, "", new Object[]{"", "", "", Defaults.defaultFlag, ""});
            }
            case 3: {
                return new Place();
            }
            case 4: {
                return new TrafficRequestBuilder(Place.DEFAULT_INSTANCE);
            }
            case 5: {
                return Place.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = Place.PARSER;
                if (parser == null) {
                    synchronized (Place.class) {
                        parser = Place.PARSER;
                        if (parser == null) {
                            parser = new x(Place.DEFAULT_INSTANCE);
                            Place.PARSER = parser;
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
