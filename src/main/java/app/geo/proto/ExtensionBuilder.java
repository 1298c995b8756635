package app.geo.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class ExtensionBuilder extends y_2 {
   public ExtensionBuilder(c0_2 message) {
      super(message);
   }
}
