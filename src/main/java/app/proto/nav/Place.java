/*
 * Defines the Place message: an Annotation2, text, k0_2 tags, z2_2 flags, a count, presence bits
 * and a location. Each message has one default instance built at class load and one parser made on
 * first request, and cD returns the item chosen by the code. DEFAULT_INSTANCE is declared after
 * the static block, so it reads defaultInstance only once that block has run.
 */
package app.proto.nav;

import app.proto.annotation.Annotation2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class Place extends c0_2
        implements l1_2 {
    public static final Place defaultInstance;
    private static volatile q1_2 parser;
    /**
     * Starts null, as does location; count and presenceBits start at 0.
     */
    public Annotation2 annotation;
    public String text;
    public k0_2 tags;
    public z2_2 flags;
    public int count;
    /** Presence bits and location as TaggedHolder writes them (values are tags, data is flags). */
    public int presenceBits;
    public geo.LatLngProto location;

    static {
        // New Place() sets text, tags and flags first; only then is the default stored, passed to
        // C() and registered.
        Place place = new Place();
        defaultInstance = place;
        place.C();
        c0_2.bk.put(Place.class, place);
    }

    public Place() {
        // text, tags and flags get non-null starts: an empty string, d0_2.e and z2_2.b, which
        // every fresh Place shares.
        this.text = "";
        this.tags = d0_2.e;
        this.flags = z2_2.b;
    }

    // Returns the object requested by the given operation code.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        // Codes are lowered by one; code 5 becomes case 4 and yields a PlaceBuilder.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Five entries for the u1_2 constructor.
                Object[] fieldInfo = new Object[]{"", "", "", "", ""};
                return new u1_2(defaultInstance,
                        "",
                        fieldInfo);
            }
            case 3:
                return new Place();
            case 4:
                return new PlaceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Lazy, once-only creation; the lock on Place.class and the re-check cover
                // concurrent first calls.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (Place.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // Unknown codes throw a NullPointerException.
                throw null;
        }
    }

    /** Another name of defaultInstance. */
    public static final Place DEFAULT_INSTANCE = defaultInstance;
}
