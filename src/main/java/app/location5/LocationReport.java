/*
 * Defines a message type with state ints, a timestamp, two scores, a quality value and three
 * nested messages (SensorSample, LocationFix, SensorReading). The static block builds the default
 * instance through the normal constructor, so it also gets quality 100, then calls C() and
 * registers it in c0_2.bk. cD serves the library's requests, describing the type with an array
 * that holds JoinState.PROVIDER and JoinState.SAMPLE among its strings and returning a
 * SensorReadingBuilder as its builder.
 */
package app.location5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationReport extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final LocationReport defaultInstance;
    public int presenceBits;
    public int primaryState;
    public int secondaryState;
    public long timestamp;
    public SensorSample sensorSample;
    public float primaryScore;
    public LocationFix locationFix;
    public float secondaryScore;
    public SensorReading sensorReading;
    /**
     * Unlike the other numeric fields this one does not start at zero: a fresh report, and the
     * default one, read 100 until set.
     */
    public int quality = 100;

    public LocationReport() {
        // Touches the library's shared arrays; the values are not kept.
        int[] intArray = d0_2.d;
        Object[] objectArray = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Twelve entries; the two JoinState values sit at index 2 and 4, so any reordering
                // moves them relative to the strings u1_2 receives.
                Object[] objArr = {"", "", JoinState.PROVIDER, "", JoinState.SAMPLE, "", "", "", "", "", "", ""};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new LocationReport();
            case 4:
                return new SensorReadingBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (LocationReport.class) {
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
        LocationReport locationReport = new LocationReport();
        locationReport.C();
        defaultInstance = locationReport;
        c0_2.bk.put(LocationReport.class, locationReport);
    }
}
