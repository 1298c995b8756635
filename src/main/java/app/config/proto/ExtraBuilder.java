package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

public final class ExtraBuilder extends y_2 {
  public ExtraBuilder(c0_2 protoMessage) {
    super(protoMessage);
  }
}
