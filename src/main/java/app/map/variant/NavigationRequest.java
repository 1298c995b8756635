/*
 * NavigationRequest is a message class with numeric, string, point, timestamp, route and step-list
 * fields. Its cD switches on the argument minus one to return the constant byte 1, a u1_2 built
 * from DEFAULT_INSTANCE and an object array, a new instance, a NavigationRequestBuilder, the
 * default instance or a parser made once. NavigationRequestBuilder.addStep is what turns steps
 * into a list that can grow.
 */
package app.map.variant;

import app.messages5.ValueChecker;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.events2.EventValidator;
import routes.RouteInfo;

public final class NavigationRequest extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final NavigationRequest DEFAULT_INSTANCE = new NavigationRequest();
    public int bitField0_;
    public int distance;
    public int duration;
    public int speedLimit;
    public int laneCount;
    public int priority;
    public boolean enabled;
    public int startIndex;
    public int endIndex;
    public int count;
    public int heading;
    public int zoom;
    public int tilt;
    public int bearing;
    public Point2 point;
    /**
     * Holds RouteStep values; it starts as t1_2.e, and NavigationRequestBuilder.addStep swaps in a
     * mutable copy before adding whenever the current list is not marked mutable.
     */
    public t0 steps;
    public long timestamp;
    public RouteInfo routeInfo;
    public int mode;
    public String name;
    public String label;
    public String description;
    public String source;
    /** The API key info sent with the request; bit 1 << 30 of bitField0 marks it set. */
    public proto.ClientKeyInfo clientKeyInfo;
    public int bitField0;

    public NavigationRequest() {
        // mode starts at 1 rather than 0; every numeric, boolean and object field not assigned in
        // this constructor keeps its Java default of 0, false or null.
        this.mode = 1;
        this.name = "";
        this.label = "";
        this.description = "";
        this.source = "";
        this.steps = t1_2.e;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array mixes empty strings with Header constants, the ValueChecker and
                // EventValidator objects and RouteStep.class, and is handed unchanged to u1_2 with
                // the default instance.
                Object[] objArr = {"", "", "", "", Header.FIRST, "", "", "", "", "", "", Header.SECOND, "", "", ValueChecker.INSTANCE, "", "", "", "", Header.FOURTH, "", EventValidator.CONFIG, "", EventValidator.METADATA, "", "", "", RouteStep.class, "", ""};
                NavigationRequest defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objArr);
            case 3:
                return new NavigationRequest();
            case 4:
                return new NavigationRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NavigationRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // i = 2 lands here as well, so it throws NullPointerException like any value
                // outside 1 to 7.
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavigationRequest.class, DEFAULT_INSTANCE);
    }
}
