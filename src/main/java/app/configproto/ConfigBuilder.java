package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class ConfigBuilder extends y_2 {
   public ConfigBuilder(c0_2 message) {
      super(message);
   }
}
