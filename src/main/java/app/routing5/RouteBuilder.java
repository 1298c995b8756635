/*
 * Builder returned by RouteRequest for selector 5; it extends RouteRequestBuilder and passes the
 * given message to that constructor.
 */
package app.routing5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class RouteBuilder extends RouteRequestBuilder implements l1_2 {
    public RouteBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }

}
