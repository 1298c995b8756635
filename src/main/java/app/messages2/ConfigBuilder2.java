package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class ConfigBuilder2 extends y_2 {
  public ConfigBuilder2(c0_2 instance) {
    super(instance);
  }
}
