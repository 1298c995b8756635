/*
 * Builder RouteRequest.cD returns for method code 5, wrapping the default instance passed in.
 */
package app.requests;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

public class RouteRequestBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2 {
    public RouteRequestBuilder(c0_2 message) {
        super(message);
    }
}
