/*
 * A RouteRequestBuilder over the default instance passed in, adding nothing of its own.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

public class CalloutManager extends RouteRequestBuilder {
    public CalloutManager(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
