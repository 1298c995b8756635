/*
 * Holds one shared MapEntryMetadata pairing INT32 with default 0 and STRING with an empty-string
 * default.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class LabelDefaults {
  public static final MapEntryMetadata DEFAULT_LABEL =
      new MapEntryMetadata(
          o2_2.INT32,
          0,
          o2_2.STRING,
          "");
}
