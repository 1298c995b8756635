/*
 * Groups a status code, two RouteRequest references, a t0 list, a label, a ListMessage, a private
 * TrafficRequest and a Waypoint, and answers cD requests by number. Unlike the other messages here
 * it keeps an initialization byte: request 1 returns it, while request 2, or any number not
 * otherwise handled, stores 1 or 0 depending on whether the second argument is non-null and
 * returns null. Requests 3 to 7 give a u1_2, a new instance, a MessageWrapper3 around the default,
 * the default itself and a lazily built parser.
 */
package app.messages4;

import app.geometry3.Waypoint;
import app.messages5.ListMessage;
import app.nav.model.TrafficRequest;
import app.trip.display.TripDefaultMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StatusMessage4 extends c0_2 implements l1_2 {
    public static final StatusMessage4 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int status;
    public int bitField;
    public RouteRequest routeRequest;
    public RouteRequest header = null;
    public t0 items = t1_2.e;
    public String label = "";
    public ListMessage timestamp = null;
    private TrafficRequest extensions = null;
    public Waypoint detail = null;
    /**
     * Starts at 2 and stays there until a cD call stores 0 or 1. For example, cD(2, someMessage)
     * followed by cD(1, null) returns 1, while cD(2, null) makes it return 0. The byte is written
     * on the instance cD is called on.
     */
    private byte memoizedIsInitialized = 2;

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int method, c0_2 protoMessage) {
        int index = method - 1;
        StatusMessage4 statusMessage4 = DEFAULT_INSTANCE;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new MessageWrapper3(statusMessage4);
                    }
                    if (index != 5) {
                        if (index == 6) {
                            q1_2 messageParser = PARSER;
                            if (messageParser != null) {
                                return messageParser;
                            }
                            // PARSER is volatile and read again under the class lock, so at most
                            // one x is built and every caller gets it.
                            synchronized (StatusMessage4.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                            return messageParser;
                        }
                        this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return statusMessage4;
                }
                return new StatusMessage4();
            }
            // The object array ends with TripDefaultMessage.class after seven empty strings.
            return new u1_2(statusMessage4, "", new Object[]{"", "", "", "", "", "", "", TripDefaultMessage.class});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        StatusMessage4 statusMessage4 = new StatusMessage4();
        DEFAULT_INSTANCE = statusMessage4;
        statusMessage4.C();
        c0_2.bk.put(StatusMessage4.class, DEFAULT_INSTANCE);
    }
}
