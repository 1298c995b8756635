package app.model;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class Descriptors {
  // Entry descriptor with int32 keys and Route message values.
  public static final h1_2 ENTRY =
      new h1_2(
          o2_2.INT32,
          0,
          o2_2.MESSAGE,
          Route.DEFAULT_INSTANCE);}
