/*
 * Map-entry metadata that FlagsConfig appends to its u1_2 array, built from o2_2.STRING and
 * o2_2.MESSAGE with the Attribution default instance.
 */
package flags.proto;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FlagsDescriptors {
  public static final MapEntryMetadata descriptor =
      new MapEntryMetadata(o2_2.STRING, "", o2_2.MESSAGE, app.proto9.Attribution.defaultInstance);
}
