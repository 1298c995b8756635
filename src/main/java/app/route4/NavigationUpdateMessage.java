/*
 * Collects the values of one navigation update: nested messages such as header, route, guidance
 * and position, int and boolean scalars, a name, and eleven list fields of type t0. The
 * constructor and field initializers give a new instance enabled true, status 3, name "" and the
 * single shared t1_2.e object in every t0 field. cD supplies new instances, a
 * NavigationUpdateMessageBuilder, the DEFAULT_INSTANCE stored in c0_2.bk during class
 * initialization, and one cached x. It also supplies a u1_2 whose array mixes string entries with
 * ConfigKey.VERIFIER, EnumValidator values and nested message classes.
 */
package app.route4;

import app.config.ConfigKey;
import app.messages.Reset;
import app.nav.model.NavNotice;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationUpdateMessage extends c0_2
        implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final NavigationUpdateMessage DEFAULT_INSTANCE = new NavigationUpdateMessage();
    public int bitField0;
    public Session header;
    public Reset origin;
    public ItemMessage route;
    public GuidanceProto guidance;
    public Empty lane;
    public int distanceMeters;
    public int durationSeconds;
    public boolean active;
    public int speedLimit;
    public int progress;
    public int heading;
    public int stepCount;
    public position.PositionProto position;
    public int version;
    /**
     * Starts at 2. Only cD's default branch changes it, to 0 or 1, and code 1 reads it back.
     */
    private byte memoizedIsInitialized = 2;
    public String name = "";
    /**
     * Defaults to 3, not 0, so a fresh message reports status 3 until something assigns it.
     */
    public int status = 3;
    public t0 etaTime;
    public t0 startTime;
    public t0 endTime;
    public boolean enabled;
    public t0 traffic;
    public t0 tolls;
    public t0 tunnels;
    public t0 ferries;
    public t0 warnings;
    /** The step's maneuver number (bit 0x40), side of the road, maneuver style (bit 0x80) and kind (bit 0x200). */
    public int maneuver;
    public int side;
    public int style;
    public int kind;
    /** The step's prompts, lane groups and road names. */
    public t0 prompts;
    public t0 laneGroups;
    public t0 roadNames;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavigationUpdateMessage.class, DEFAULT_INSTANCE);
    }

    public NavigationUpdateMessage() {
        // All eleven t0 fields receive this one reference. On a new instance, etaTime == roadNames
        // holds, and each field is t1_2.e itself.
        t1_2 emptyList = t1_2.e;
        this.etaTime = emptyList;
        this.startTime = emptyList;
        this.endTime = emptyList;
        // enabled starts true, while the other boolean, active, keeps Java's default false.
        this.enabled = true;
        this.traffic = emptyList;
        this.tolls = emptyList;
        this.tunnels = emptyList;
        this.ferries = emptyList;
        this.warnings = emptyList;
        this.prompts = emptyList;
        this.laneGroups = emptyList;
        this.roadNames = emptyList;
    }

    // Generated-message dispatch: (method - 1) selects the requested operation.
    @Override
    public final Object cD(int method, c0_2 arg) {
        Object object;
        // Codes map to case + 1, with 3 to 7 giving the u1_2, a new instance, a builder,
        // DEFAULT_INSTANCE and the x. Code 2 falls to default, so cD(2, null) stores 0 and returns
        // null.
        switch (method - 1) {
            default: {
                object = null;
                this.memoizedIsInitialized = arg == null ? (byte)0 : 1;
                return object;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                object = new Object[]{"", "", "", "", "", "", ConfigKey.VERIFIER, "", EnumValidator.VALUE_29, "", EnumValidator.VALUE_28, "", EnumValidator.VALUE_26, "", "", Waypoint.class, "", LaneGuidanceProto.class, "", "", RouteSettings.class, "", "", "", "", ValueOneofMessage.class, "", EnumValidator.VALUE_19, "", CameraPosition.class, "", "", "", RouteMessage.class, "", SpeedLimitInfo.class, "", "", RouteEntryMessage.class};
                object = new u1_2(DEFAULT_INSTANCE, "", (Object[])object);
                return object;
            }
            case 3: {
                return new NavigationUpdateMessage();
            }
            case 4: {
                return new NavigationUpdateMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationUpdateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
