package app.model;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class Descriptors {
  // Entry descriptor with int32 keys and Route message values.
  public static final MapEntryMetadata ENTRY =
      new MapEntryMetadata(
          o2_2.INT32,
          0,
          o2_2.MESSAGE,
          Route.DEFAULT_INSTANCE);}
