package flags.proto;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FlagsDescriptors {
  public static final h1_2 descriptor =
      new h1_2(o2_2.STRING, "", o2_2.MESSAGE, app.proto9.Attribution.defaultInstance);
}
