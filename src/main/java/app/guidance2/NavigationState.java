/*
 * Carries many nested message fields, three int counters and three collection fields, with one
 * shared default instance registered in c0_2.bk when the class loads. cD dispatches on its method
 * value minus one. It reports the initialized byte, builds a u1_2 over the default with a
 * 25-element array, creates a new NavigationState, wraps the default in a RequestWrapper, returns
 * the default, or lazily creates the shared object held in PARSER. Other values store whether the
 * second argument was null.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationState extends c0_2 implements l1_2 {
    public static final NavigationState DEFAULT_INSTANCE = new NavigationState();
    private static volatile q1_2 PARSER = null;
    public int flags_;
    public int count_;
    public int mode_;
    public ContextMessage context_;
    public EmptyRequest details_;
    public Event event_;
    public ListMessage items_;
    public TrafficStatus status_;
    public StartupEvent meta_;
    public LocationRequest2 request_;
    public RouteSummary2 summary_;
    public ResponseMessage response_;
    public Waypoints waypoints_;
    public RouteStatus2 status2_;
    public NavSession session_;
    public SpeedMessage speed_;
    public RouteOptions2 payload;
    public NavigationConfig body;
    public PlaybackSettings info;
    private ConfigMessage config_;
    private OffsetMessage reference_;
    private MultiplestringMessage strings_;
    private Guidance guidance_;
    /**
     * Starts at 2 in every instance, including DEFAULT_INSTANCE, and only the default branch of cD
     * overwrites it with 0 or 1.
     */
    private byte initialized = 2;
    public t0 entries_;
    public k0_2 values_;
    public t0 extras_;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavigationState.class, DEFAULT_INSTANCE);
    }

    public NavigationState() {
        // The three collection fields start from the static e values of t1_2 and d0_2, so a
        // freshly built instance does not hold null in them.
        this.entries_ = t1_2.e;
        this.values_ = d0_2.e;
        this.extras_ = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 other) {
        // Operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        switch (method - 1) {
        case 0:
            return initialized;
        case 2:
            // The array interleaves empty strings with two class objects, NavigationConfig at
            // position 12 and LocationMessage at position 25.
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{
                "", "", "", "", "", "", "", "", "", "", "", NavigationConfig.class, "", "", "", "", "",
                "", "", "", "", "", "", "", LocationMessage.class});
        case 3:
            return new NavigationState();
        case 4:
            return new RequestWrapper(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            q1_2 q1 = PARSER;
            if (q1 == null) {
                synchronized (NavigationState.class) {
                    q1 = PARSER;
                    if (q1 == null) {
                        q1 = new x(DEFAULT_INSTANCE);
                        PARSER = q1;
                    }
                }
            }
            return q1;
        default:
            // For example, cD(8, someMessage) reaches 7, which has no case, so initialized becomes
            // 1 and the call returns null.
            initialized = other == null ? (byte) 0 : (byte) 1;
            return null;
        }
    }
}
