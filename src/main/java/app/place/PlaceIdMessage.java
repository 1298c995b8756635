/*
 * Carries a place id as presence bits, a feature id message and a label that starts empty. cD
 * hands out the default instance built once in the static block, new instances, PlaceIdBuilder
 * objects over that default, and a parser created on first request.
 */
package app.place;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A place id: the feature id it names and an optional label. */
public final class PlaceIdMessage extends c0_2 implements l1_2 {
    public static final PlaceIdMessage DEFAULT;
    private static volatile q1_2 parser;
    public int presenceBits;
    public app.feature.E7PointProto featureId;
    public String label = "";

    static {
        DEFAULT = new PlaceIdMessage();
        DEFAULT.C();
        c0_2.bk.put(PlaceIdMessage.class, DEFAULT);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        // Subtracting 1 maps operation 1 to the byte 1, 4 to a new message, 5 to a builder over
        // DEFAULT and 7 to the parser; 2, 8 and any other unhandled value throw
        // UnsupportedOperationException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[] {"", "", ""});
            case 3:
                return new PlaceIdMessage();
            case 4:
                return new PlaceIdBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    // Rechecked under the class lock so only one parser is created even when
                    // threads race; the volatile field makes it visible to later unlocked reads.
                    synchronized (PlaceIdMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT);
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
