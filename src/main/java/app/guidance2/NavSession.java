/*
 * Defines a session record of dozens of int and boolean fields plus strings, t0-typed fields and
 * nested messages of types Segments, LocationFix, EmptyMessage2 and CameraState. As with its
 * siblings, a default instance is created and registered in c0_2.bk at class load. cD serves
 * request codes against it, returning a 69-entry schema list, fresh NavSession objects, a
 * SessionStateBuilder or a shared parser. The constructor fills only the string and t0 fields, so
 * the nested message fields begin as null.
 */
package app.guidance2;

import app.trip.display.ProblemTypeFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavSession extends c0_2 implements l1_2 {
    public static final NavSession DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public boolean hasActive;
    public int stateCode;
    public int routeCount;
    public int stepCount;
    /** Presence bits of the optional fields (0x100 pixelWidth, 0x200 pixelHeight, 4 flags, 8 priority, 0x8000000 yOffset). */
    public int bitField0;
    /** The navigation mode code: 0 guided, 1 free, 2 lite. */
    public int revision;
    /** The audio status code: 0 muted, 1 traffic only, 2 enabled. */
    public int yOffset;
    public int durationSeconds;
    public int distanceMeters;
    public int etaSeconds;
    public int trafficDelay;
    public Segments routeStyle;
    /**
     * The six point fields use LocationFix, not the LocationFix2 message defined in this package.
     */
    public LocationFix originPoint;
    public LocationFix destinationPoint;
    public LocationFix viaPoint;
    public LocationFix waypoint;
    public LocationFix startPoint;
    public LocationFix endPoint;
    public int turnIndex;
    public int laneIndex;
    public int speedLimit;
    public int currentSpeed;
    public int heading;
    public int accuracy;
    public int zoomLevel;
    public int tiltDegrees;
    public int sessionId;
    public int versionMajor;
    public int versionMinor;
    public int patchVersion;
    public int buildNumber;
    public int flags;
    public int timeout;
    public int retryCount;
    public int priority;
    public int sequence;
    public int checksum;
    public int offset;
    public int limit;
    public EmptyMessage2 locale;
    public int channel;
    public int pixelWidth;
    public int pixelHeight;
    public int density;
    public int orientation;
    public int padding;
    public int quality;
    public t0 originLabel;
    public t0 destinationLabel;
    public int scale;
    public int mode;
    public boolean isLoaded;
    public boolean isVisible;
    public boolean isEnabled;
    public t0 extras;
    public String title;
    public String subtitle;
    public String iconName;
    public t0 payload;
    public String tag;
    /**
     * navMode holds a CameraState message rather than an int code; the int mode field is a
     * separate member.
     */
    public CameraState navMode;
    public boolean isMuted;
    public boolean isRerouting;

    static {
        NavSession x = new NavSession();
        DEFAULT_INSTANCE = x;
        x.C();
        c0_2.bk.put(NavSession.class, x);
    }

    // message dispatch: initialized flag, schema, new instance, builder, default instance, parser
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                // Nine of the 69 entries are not empty strings: 4 (ProblemTypeFilter.LANE), 14
                // (RouteSummary.class), 17, 39, 43 and 67 (FieldNumbers constants), 26
                // (StateRequest.class), 46 (RouteStep.class) and 53 (TurnCue.class). Adding or
                // dropping an entry shifts every later index in what u1_2 receives.
                Object[] f = new Object[69];
                f[0] = "";
                f[1] = "";
                f[2] = "";
                f[3] = "";
                f[4] = ProblemTypeFilter.LANE;
                f[5] = "";
                f[6] = "";
                f[7] = "";
                f[8] = "";
                f[9] = "";
                f[10] = "";
                f[11] = "";
                f[12] = "";
                f[13] = "";
                f[14] = RouteSummary.class;
                f[15] = "";
                f[16] = "";
                f[17] = FieldNumbers.STATE_VERIFIER;
                f[18] = "";
                f[19] = "";
                f[20] = "";
                f[21] = "";
                f[22] = "";
                f[23] = "";
                f[24] = "";
                f[25] = "";
                f[26] = StateRequest.class;
                f[27] = "";
                f[28] = "";
                f[29] = "";
                f[30] = "";
                f[31] = "";
                f[32] = "";
                f[33] = "";
                f[34] = "";
                f[35] = "";
                f[36] = "";
                f[37] = "";
                f[38] = "";
                f[39] = FieldNumbers.MODE_VERIFIER;
                f[40] = "";
                f[41] = "";
                f[42] = "";
                f[43] = FieldNumbers.TYPE_VERIFIER;
                f[44] = "";
                f[45] = "";
                f[46] = RouteStep.class;
                f[47] = "";
                f[48] = "";
                f[49] = "";
                f[50] = "";
                f[51] = "";
                f[52] = "";
                f[53] = TurnCue.class;
                f[54] = "";
                f[55] = "";
                f[56] = "";
                f[57] = "";
                f[58] = "";
                f[59] = "";
                f[60] = "";
                f[61] = "";
                f[62] = "";
                f[63] = "";
                f[64] = "";
                f[65] = "";
                f[66] = "";
                f[67] = FieldNumbers.REASON_VERIFIER;
                f[68] = "";

                // Each code-3 request builds a new array and a new u1_2 object; neither is cached
                // the way PARSER is.
                return new u1_2(DEFAULT_INSTANCE,
                    "",
                    f);
            }
            case 3: return new NavSession();
            case 4: return new SessionStateBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile, so a parser published under the lock is seen fully by
                // threads that skip the lock.
                q1_2 p = PARSER;
                if (p == null) {
                    synchronized (NavSession.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            // Code 2, and any code below 1 or above 7, falls here and raises NullPointerException.
            default: throw null;
        }
    }

    public NavSession() {
        // One t1_2.e reference is shared by originLabel, destinationLabel, extras and payload, so
        // all four start out pointing at the same object.
        t1_2 empty = t1_2.e;
        originLabel = empty;
        destinationLabel = empty;
        extras = empty;

        // Strings start empty, so reading them needs no null check; int and boolean fields keep
        // the Java defaults of 0 and false.
        title = "";
        subtitle = "";
        iconName = "";
        payload = empty;
        tag = "";
    }
}
