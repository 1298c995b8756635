package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class SessionBuilder extends y_2 {
   public SessionBuilder(c0_2 message) {
      super(message);
   }
}
