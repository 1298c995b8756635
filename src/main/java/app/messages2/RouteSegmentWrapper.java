/*
 * The builder NavigationRequest.cD hands out for request 5; it only forwards the message to
 * NavigationRequestBuilder.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class RouteSegmentWrapper extends NavigationRequestBuilder {
   public RouteSegmentWrapper(c0_2 message) {
      super(message);
   }
}
