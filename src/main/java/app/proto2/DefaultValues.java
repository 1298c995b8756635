/*
 * Holds one shared MapEntryMetadata pairing an INT32 type with 0 and a DOUBLE type with 0.0, built
 * once at class load.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class DefaultValues {
  /** Default values for types */
  public static final MapEntryMetadata DEFAULT_VALUES = new MapEntryMetadata(
    o2_2.INT32,
    Integer.valueOf(0),
    o2_2.DOUBLE,
     Double.valueOf(0.0));
}
