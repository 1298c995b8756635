/*
 * Converts a number to a MapVariant, falling back to UNKNOWN_SDK_MAP_VARIANT when forNumber
 * returns null.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;

public final class MapVariantResolver implements EnumNumberConverter {
  @Override
  public final Object a(int number) {
    MapVariant result = MapVariant.forNumber(number);
    return result == null ? MapVariant.UNKNOWN_SDK_MAP_VARIANT : result;
  }
}
