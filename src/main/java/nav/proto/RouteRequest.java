package nav.proto;

import app.trip.display.ProblemTypeFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import java.util.Objects;

public final class RouteRequest extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final RouteRequest DEFAULT_INSTANCE;
    public int bitField0;
    public int retries;
    public int priority;
    public int segments;
    public boolean cacheable;
    public int extra;
    public int padding;
    public RouteMode mode;
    public int maxStops;
    private String label;
    public int radius;
    public int height;
    public int width;
    public boolean compact;
    public long startTime;
    public RequestMessage filter;
    public int scale;
    public int minStops;
    public int quality;
    public int pageIndex;
    public int pageSize;
    public long deadline;
    public int timeout;
    private int option;
    /*
     * The fields of a location log entry as the log writer names them (see
     * app.bits.NavigationLogWriter): after the first entry of a log type most of them hold the
     * difference from the previous entry. bitField0 marks which are set.
     */
    public int logType;
    public boolean withGaps;
    public long time;
    public int latitude;
    public int longitude;
    public long routeId;
    public int accuracy;
    public int accuracyType;
    public int travelMode;
    public boolean prioritized;
    public int bearing;
    public int speedLimit;
    public int delay;
    public int speed;
    public int altitudeSign;
    public int altitude;
    public int verticalAccuracy;
    public int lastSentValue;
    public RequestMessage requestMessage;
    public int configValue;
    public RouteStep routeStep;

    static {
        (DEFAULT_INSTANCE = new RouteRequest()).C();
        c0_2.bk.put(RouteRequest.class, RouteRequest.DEFAULT_INSTANCE);
    }

    public RouteRequest() {
        this.label = "";
    }

    public final void setOption(int option) {
        // mark the field as present
        bitField0 |= 0x2000;
        this.option = option;
    }

    /** The grade of a walking, transit or cycling entry: the option field (bit 0x2000). */
    public final void setGrade(int grade) {
        setOption(grade);
    }

    /** The level id of a walking, transit or cycling entry: the label field (bit 0x4000). */
    public final void setLevelId(String levelId) {
        setLabel(levelId);
    }

    public final void setLabel(String label) {
        Objects.requireNonNull(label);
        // mark the field as present
        bitField0 |= 0x4000;
        this.label = label;
    }

    @Override
    public final Object cD(int i, final c0_2 protoMessage) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new u1_2(RouteRequest.DEFAULT_INSTANCE, "", new Object[]{"", "", ResourceKeys.RETRIES_VERIFIER, "", "", "", "", "", "", "", ProblemTypeFilter.LANE, "", "", "", "", ResourceKeys.HEIGHT_VERIFIER, "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new RouteRequest();
            }
            case 4: {
                return new RouteRequestBuilder(RouteRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return RouteRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                if ((parser = RouteRequest.PARSER) == null) {
                    synchronized (RouteRequest.class) {
                        if ((parser = RouteRequest.PARSER) == null) {
                            parser = new x(RouteRequest.DEFAULT_INSTANCE);
                            RouteRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
