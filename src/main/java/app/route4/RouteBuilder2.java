/*
 * Declares RouteBuilder2, an ExtendableMessageBuilder subclass whose only member passes the given
 * c0_2 to the superclass constructor.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class RouteBuilder2 extends ExtendableMessageBuilder {
   public RouteBuilder2(c0_2 message) {
      super(message);
   }
}
