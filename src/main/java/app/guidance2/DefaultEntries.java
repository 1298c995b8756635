/*
 * Holds one shared MapEntryMetadata, created once at class load from two o2_2.INT32 kinds, each
 * paired with 0.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class DefaultEntries {
   public static final MapEntryMetadata defaultEntry;

   static {
      MapEntryMetadata entry = new MapEntryMetadata(o2_2.INT32, 0, o2_2.INT32, 0);
      defaultEntry = entry;
   }
}
