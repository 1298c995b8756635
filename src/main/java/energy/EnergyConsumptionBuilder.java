/*
 * Builds EnergyConsumption messages. EnergyConsumption.cD makes one from its default instance,
 * which the constructor hands on to w_2.
 */
package energy;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds an EnergyConsumption. */
public class EnergyConsumptionBuilder extends w_2 implements l1_2 {
    public EnergyConsumptionBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
