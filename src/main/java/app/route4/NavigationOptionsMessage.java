/*
 * Holds four flags, a level, an extras value typed t0, bitField0 and four fields of other message
 * types. cD answers numbered requests with a constant byte, a u1_2 from DEFAULT_INSTANCE, a new
 * instance, a NavigationOptionsMessageBuilder over the default instance, the default instance
 * itself, or a parser created once.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationOptionsMessage extends c0_2 implements l1_2 {
    public int bitField0;
    public boolean active;
    public boolean avoidTolls;
    public boolean enabled;
    public boolean highwayPreferred;
    public t0 extras;
    /**
     * lane, limit, location and route have no initializer, so a new instance from case 3 holds
     * null in each of them.
     */
    public app.trip.display.IncidentDetails lane;
    public int level;
    public energy.EnergyConsumption limit;
    public Point2D location;
    public CameraMessage route;

    private volatile static q1_2 PARSER;
    public static final NavigationOptionsMessage DEFAULT_INSTANCE;

    {
        // This runs for every instance, DEFAULT_INSTANCE included, so extras always starts as
        // t1_2.e.
        extras = t1_2.e;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            // Request 3 builds a fresh u1_2 on each call, from DEFAULT_INSTANCE, an empty string
            // and an eleven-entry array.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3: return new NavigationOptionsMessage();
            case 4: return new NavigationOptionsMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationOptionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            // Any number without a case, for example 2 or 8, throws a NullPointerException.
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new NavigationOptionsMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavigationOptionsMessage.class, DEFAULT_INSTANCE);
    }
}
