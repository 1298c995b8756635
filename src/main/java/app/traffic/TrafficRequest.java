/*
 * Message wrapping one MapFieldLite state_, used through the same cD switch as TrafficOptions,
 * including its initialization byte. Every new instance starts with state_ pointing at the single
 * static MapFieldLite.b object. For code 3 the array given to u1_2 carries
 * Int32Defaults.defaultPair, so that holder is loaded by the first run of this case at the latest.
 * Codes with no case record 1 or 0 in initialized and return null.
 */
package app.traffic;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.mapstyle.BoundsLite;

public final class TrafficRequest extends c0_2 implements l1_2 {
    public static final TrafficRequest DEFAULT_INSTANCE;
    private static volatile q1_2 cachedParser;
    /**
     * Shared reference rather than a per-instance copy: all new instances point at the same
     * MapFieldLite.b.
     */
    private MapFieldLite state_ = MapFieldLite.b;
    private byte initialized = 2;

    static {
        TrafficRequest trafficRequest = new TrafficRequest();
        DEFAULT_INSTANCE = trafficRequest;
        trafficRequest.C();
        bk.put(TrafficRequest.class, trafficRequest);
    }

    public TrafficRequest() {
        Object[] objArr = t1_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                // Boxes the current byte: 2 until the default case has run, then 0 or 1.
                return Byte.valueOf(this.initialized);
            case 2:
                Object[] os = {"", Int32Defaults.defaultPair};
                TrafficRequest defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", os);
            case 3:
                return new TrafficRequest();
            case 4:
                return new BoundsLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The same double-checked pattern as the other messages: no lock once cachedParser
                // is set, and a recheck under the class lock so only one x is created.
                q1_2 messageParser = cachedParser;
                if (messageParser == null) {
                    synchronized (TrafficRequest.class) {
                        messageParser = cachedParser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            cachedParser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                this.initialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
