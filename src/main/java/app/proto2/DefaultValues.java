package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class DefaultValues {
  /** Default values for types */
  public static final h1_2 DEFAULT_VALUES = new h1_2(
    o2_2.INT32,
    Integer.valueOf(0),
    o2_2.DOUBLE,
     Double.valueOf(0.0));
}
