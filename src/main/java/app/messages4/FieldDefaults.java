/*
 * Builds one MapEntryMetadata from o2_2.STRING, an empty string, o2_2.BOOL and Boolean.FALSE; the
 * four other constants are references to that same object, not copies.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldDefaults {

   public static final MapEntryMetadata DEFAULT_VALUE = new MapEntryMetadata(o2_2.STRING, "", o2_2.BOOL, Boolean.FALSE);
   public static final MapEntryMetadata TILE_OPTIONS_INFO = DEFAULT_VALUE;
   public static final MapEntryMetadata TILE_OPTIONS_EXTRA_INFO = DEFAULT_VALUE;
   public static final MapEntryMetadata MAP_TILE_INFO = DEFAULT_VALUE;
   public static final MapEntryMetadata MAP_TILE_EXTRA_INFO = DEFAULT_VALUE;
}
