/*
 * A message with one int value and a bit field. cD answers the message runtime's requests by
 * number: initialized flag, new instance, builder, default instance or shared parser.
 */
package energy;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Energy source of a route request: its engine type number. */
public final class EnergyConsumption extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final EnergyConsumption defaultInstance = new EnergyConsumption();
    public int bitField;
    public int value;

    static {
        defaultInstance.C();
        // Registers the default instance under its class in the shared c0_2.bk map, so lookups by
        // class find it.
        c0_2.bk.put(EnergyConsumption.class, defaultInstance);
    }

    /** The same instance, under the name RemoveWaypointCallable reads. */
    public static final EnergyConsumption DEFAULT_INSTANCE = defaultInstance;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // The request number is shifted down by one: for example, 5 reaches case 4 and returns a
        // builder. Unknown numbers give null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new EnergyConsumption();
            case 4: return new EnergyConsumptionBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // PARSER is volatile and built under the class lock, so only one parser is made
                // and other threads see it fully built.
                if (PARSER == null) {
                    synchronized (EnergyConsumption.class) {
                        if (PARSER == null) PARSER = new x(defaultInstance);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
