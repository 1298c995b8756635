package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

// The builder RouteOptions2 makes, which PointLabelController casts to RouteOptionsBuilder.
public final class PolylineWrapper extends RouteOptionsBuilder {
   public PolylineWrapper(c0_2 message) {
      super(message);
   }
}
