/*
 * Defines a message with an int, a nested Coordinates message and two strings, plus a shared
 * default instance and a lazily created parser. The static block builds the default, calls C() on
 * it and registers it in c0_2.bk keyed by class. cD answers by index minus one: 0 gives byte 1, 2
 * a u1_2 over the default and a four-entry array, 3 a new instance, 4 a builder, 5 the default and
 * 6 the parser. Other values, including 1, throw.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PlaceInfo extends c0_2 implements l1_2 {
    public static final PlaceInfo defaultInstance;
    private static volatile q1_2 parser;
    public int count;
    /**
     * Starts as null until a Coordinates message is set.
     */
    public Coordinates coordinates;
    public String name = "";
    public String label = "";

    static {
        PlaceInfo placeInfo = new PlaceInfo();
        defaultInstance = placeInfo;
        placeInfo.C();
        c0_2.bk.put(PlaceInfo.class, placeInfo);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new PlaceInfo();
            case 4:
                return new PlaceInfoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once and rechecked under the class lock, so only one
                // parser is ever published.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (PlaceInfo.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
