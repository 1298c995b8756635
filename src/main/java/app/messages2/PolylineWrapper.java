package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class PolylineWrapper extends y_2 {
   public PolylineWrapper(c0_2 message) {
      super(message);
   }
}
