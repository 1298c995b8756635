/*
 * Hands its message to the w_2 constructor; RouteEventEnvelope.cD makes one for code 5.
 */
package app.garbeno;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

public class RouteEventEnvelopeBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2 {
    public RouteEventEnvelopeBuilder(c0_2 message) {
        super(message);
    }
}
