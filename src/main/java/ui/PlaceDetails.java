/*
 * Defines a message type with four strings for name, address, phone and website, a float score and
 * an int rating, whose cD method maps an integer code to a constant byte, a u1_2 description, a
 * new instance, a ViewBuilder, DEFAULT_INSTANCE or a shared parser. No memoized byte is kept, and
 * unmatched codes throw.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.route4.ViewBuilder;

public final class PlaceDetails extends c0_2 implements l1_2 {
    public String name;
    public String address;
    public String phone;
    public String website;
    public float score;
    public int rating;
    private volatile static q1_2 PARSER;
    public static final PlaceDetails DEFAULT_INSTANCE;

    {
        this.name = "";
        this.address = "";
        this.phone = "";
        this.website = "";
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                // A fixed 1 is returned for input 1, with no cached value involved.
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos =
                        {"", "", "", "", "", ""};
                PlaceDetails details = PlaceDetails.DEFAULT_INSTANCE;
                return new u1_2(details, "", infos);
            case 3:
                return new PlaceDetails();
            case 4:
                return new ViewBuilder(PlaceDetails.DEFAULT_INSTANCE);
            case 5:
                return PlaceDetails.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(PlaceDetails.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Input 2 or any code outside 1 to 7 throws a NullPointerException, as throw null
                // does.
                throw null;
        }
    }

    static {
        PlaceDetails details = new PlaceDetails();
        DEFAULT_INSTANCE = details;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(PlaceDetails.class, DEFAULT_INSTANCE);
    }
}
