/*
 * Defines a message with three int fields, a shared default instance and a lazily created parser.
 * The static block builds the default, calls C() on it and registers it in c0_2.bk keyed by class.
 * cD answers by index minus one: 0 gives byte 1, 2 a u1_2 over the default and a three-entry
 * array, 3 a new instance, 4 a builder over the default, 5 the default and 6 the parser. Other
 * values, including 1, throw.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Coordinates extends c0_2 implements l1_2 {
    public static final Coordinates defaultInstance;
    private static volatile q1_2 parser;
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    static {
        Coordinates coordinates = new Coordinates();
        defaultInstance = coordinates;
        coordinates.C();
        c0_2.bk.put(Coordinates.class, coordinates);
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
                return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Coordinates();
            case 4:
                return new CoordinatesBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reading the volatile field once, then rechecking under the class lock, means two
                // racing callers cannot each create and publish a different parser.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (Coordinates.class) {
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
