/*
 * Passes its message to the w_2 constructor; RouteEvent.cD creates one over its default.
 */
package app.garbeno;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

public class RouteEventBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2 {
    public RouteEventBuilder(c0_2 message) {
        super(message);
    }
}
