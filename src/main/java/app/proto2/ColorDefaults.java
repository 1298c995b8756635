/*
 * Holds one shared MapEntryMetadata pairing INT32 with default 0 and MESSAGE with
 * ItemListMessage.DEFAULT_INSTANCE as its default.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class ColorDefaults {
  public static final MapEntryMetadata DEFAULT_COLOR =
      new MapEntryMetadata(
          o2_2.INT32,
          0,
          o2_2.MESSAGE,
          ItemListMessage.DEFAULT_INSTANCE);
}
