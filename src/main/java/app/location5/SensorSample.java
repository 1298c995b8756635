/*
 * Defines a message type with a presence word and two ints; the static block at the end creates
 * its default instance, calls C() on it and registers it in c0_2.bk. cD answers the library's
 * selector calls with a flag, a three-string u1_2 description, a new SensorSample, a
 * LocationFixBuilder, the default instance or a parser made on first use.
 */
package app.location5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SensorSample extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final SensorSample defaultInstance;
    public int presenceBits;
    public int primaryValue;
    public int secondaryValue;

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Subtracting one maps selectors 1 to 7 onto cases 0 to 6; case 1 is absent, so selector 2
        // falls to throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new SensorSample();
            case 4:
                return new LocationFixBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (SensorSample.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        SensorSample sensorSample = new SensorSample();
        sensorSample.C();
        defaultInstance = sensorSample;
        c0_2.bk.put(SensorSample.class, sensorSample);
    }
}
