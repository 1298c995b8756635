/*
 * Defines a wide message type made of two bit fields, many int, boolean and float settings, and
 * one Guidance reference, with one default instance built and registered at class load. cD answers
 * method codes with one of these: the byte 1, a u1_2 over the default instance, a new NavRequest,
 * a NavRequestBuilder, the default instance, or a parser created once and cached. No field is read
 * or written in this class outside its declaration.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavRequest extends c0_2 implements l1_2 {
    /**
     * Every field takes the language default on construction: the ints 0, the booleans false, the
     * floats 0.0f and guidance null. DEFAULT_INSTANCE keeps those values, since nothing here
     * assigns them.
     */
    public int bitField0;
    public int bitField1;
    public int angleThreshold;
    public int backoffSeconds;
    public int bearingSamples;
    public int cacheLevel;
    public int connectionBudget;
    public int expiryMinutes;
    public int guidanceType;
    public int jitterPercent;
    public int labelDelay;
    public int labelOffset;
    public int labelStyle;
    public int mapPalette;
    public int maxPoints;
    public int maxRedirects;
    public int maxSpeed;
    public int minSpeed;
    public int navBarMode;
    public int pageLimit;
    public int pageSize;
    public int priority;
    public int refreshSeconds;
    public int responseBudget;
    public int retryLimit;
    public int sessionTtl;
    public int spanWidth;
    public int speedMode;
    public int staleSeconds;
    public int travelModeCode;
    public boolean darkMode;
    public boolean hasAlerts;
    public boolean hasCompass;
    public boolean hasHeadingUp;
    public boolean isNightMode;
    public boolean legacyMode;
    public boolean shouldAnnounce;
    public boolean shouldVibrate;
    public boolean showLabels;
    public boolean showTraffic;
    public float bearing;
    public float pitch;
    public float tilt;
    public float zoom;
    public app.guidance2.Guidance guidance;
    private static volatile q1_2 PARSER;
    public static final NavRequest DEFAULT_INSTANCE;

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new NavRequest();
            case 4: return new NavRequestBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // The instance goes into the local message first. That same object is then assigned to
        // DEFAULT_INSTANCE, has C() called on it and is stored in c0_2.bk.
        NavRequest message = new NavRequest();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(NavRequest.class, message);
    }
}
