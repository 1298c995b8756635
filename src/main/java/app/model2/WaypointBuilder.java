/*
 * Passes the c0_2 message to requests.WaypointBuilder, named in full because this class shares its
 * simple name; Bounds.cD creates one.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class WaypointBuilder extends requests.WaypointBuilder implements l1_2 {
    public WaypointBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
