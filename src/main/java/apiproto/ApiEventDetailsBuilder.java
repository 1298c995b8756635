/*
 * Builder for ApiEventDetails messages, started from the default instance that ApiEventDetails.cD
 * passes in.
 */
package apiproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ApiEventDetailsBuilder extends w_2 {
    public ApiEventDetailsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
