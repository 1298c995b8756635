package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class ColorDefaults {
  public static final h1_2 DEFAULT_COLOR =
      new h1_2(
          o2_2.INT32,
          0,
          o2_2.MESSAGE,
          ItemListMessage.DEFAULT_INSTANCE);
}
