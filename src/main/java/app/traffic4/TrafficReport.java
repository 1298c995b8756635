/*
 * Defines a message type with origin and destination LatLng values and their type codes, two
 * CacheKeyMessage fields, a label, several int fields and a delay. The static block builds the
 * default instance, calls C() on it and registers it in c0_2.bk. cD then serves the library's
 * selector calls, describing the type with an array that carries TrafficFieldTypes.ORIGIN_TYPE and
 * DESTINATION_TYPE among its strings and returning a TrafficBuilder as the builder.
 */
package app.traffic4;

import app.geo.proto2.LatLng;
import app.proto.cache.CacheKeyMessage;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TrafficReport extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final TrafficReport defaultInstance;
    public int presenceBits;
    public int originType;
    public LatLng origin;
    public LatLng destination;
    public int destinationType;
    public CacheKeyMessage cacheKey;
    /**
     * Initialised in the field so every report, including the default one, starts with a non-null
     * label.
     */
    public String label = "";
    /** Presence bits of the report fields, one per field. */
    public int bitField0;
    /** The report's priority less one. */
    public int count;
    public int delayMillis;
    public CacheKeyMessage speed;

    public TrafficReport() {
        // Touches the library's shared object array; the value is not kept.
        Object[] objectArray = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Nine entries; the two TrafficFieldTypes values sit at index 3 and 7, and the
                // array is handed to u1_2 as built, so moving one changes where u1_2 finds it.
                Object[] objArr = {"", "", "", TrafficFieldTypes.ORIGIN_TYPE, "", "", "", TrafficFieldTypes.DESTINATION_TYPE, ""};
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new TrafficReport();
            case 4:
                return new TrafficBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (TrafficReport.class) {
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
        TrafficReport trafficReport = new TrafficReport();
        trafficReport.C();
        defaultInstance = trafficReport;
        c0_2.bk.put(TrafficReport.class, trafficReport);
    }
}
