/*
 * Defines a message type with a presence word, two ints and a double measurement, whose static
 * block creates, calls C() on and registers one default instance in c0_2.bk. The library reaches
 * everything else through cD: a four-string description, new instances, a SensorSampleBuilder
 * around the default instance, the default instance itself and a parser built once under the class
 * lock.
 */
package app.location5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SensorReading extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final SensorReading defaultInstance;
    public int presenceBits;
    public int primaryValue;
    public int secondaryValue;
    public double measurement;

    public SensorReading() {
        // Touches the library's shared object array; the value is not kept.
        Object[] objectArray = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new SensorReading();
            case 4:
                // The builder wraps the shared default instance rather than the protoMessage
                // argument.
                return new SensorSampleBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is copied to a local so the common case reads it once; the
                // second null check inside synchronized stops two threads both building and
                // storing an x.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (SensorReading.class) {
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
        SensorReading sensorReading = new SensorReading();
        sensorReading.C();
        defaultInstance = sensorReading;
        c0_2.bk.put(SensorReading.class, sensorReading);
    }
}
