/*
 * WaypointDetails.cD returns a new one for input 5, seeded with DEFAULT_INSTANCE; it extends
 * ExtendableMessageBuilder and only forwards the message.
 */
package routeprotos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class WaypointDetailsBuilder extends ExtendableMessageBuilder implements l1_2 {
    public WaypointDetailsBuilder(c0_2 message) {
        super(message);
    }
}
