/*
 * Builder for LatchRequest: cD creates it from the default instance, which the constructor passes
 * unchanged to w_2.
 */
package app.navigation.session;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class LatchRequestBuilder extends w_2 implements l1_2 {
    public LatchRequestBuilder(c0_2 message) {
        super(message);
    }
}
