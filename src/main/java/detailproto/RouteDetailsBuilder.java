/*
 * Builder that RouteDetails.cD returns for request 5, made over RouteDetails.DEFAULT;
 * ExtendableMessageBuilder supplies its behaviour.
 */
package detailproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class RouteDetailsBuilder extends ExtendableMessageBuilder implements l1_2 {
    public RouteDetailsBuilder(c0_2 message) {
        super(message);
    }
}
