/*
 * Builder returned for NavRequest.cD code 5; it is not final and declares no l1_2.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

public class NavRequestBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2 {
    public NavRequestBuilder(c0_2 message) {
        super(message);
    }
}
