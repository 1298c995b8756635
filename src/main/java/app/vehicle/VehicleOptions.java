package app.vehicle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Vehicle options of a route request; bit 32 of bitField0 marks settings as set. */
public final class VehicleOptions extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final VehicleOptions DEFAULT_INSTANCE = new VehicleOptions();
    public int bitField0;
    public VehicleSettings settings;
    /** Another name of DEFAULT_INSTANCE (TactileTask). */
    public static final VehicleOptions defaultInstance = DEFAULT_INSTANCE;
    /**
     * The service flags a route request carries (TactileTask sets them, with bit 0x80 of bitField).
     * The vehicle.VehicleOptions version, the one NavigationSettings2 holds.
     */
    public vehicle.ServiceFlags flags;
    public int bitField;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(VehicleOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new VehicleOptions();
            case 4:
                return new VehicleOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VehicleOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
