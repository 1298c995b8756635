/*
 * TransitDetails.cD creates one for input 5, around DEFAULT_INSTANCE; it does not implement l1_2.
 */
package routedata;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class TransitDetailsBuilder extends w_2 {
    public TransitDetailsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
