/*
 * Holds two of the maps built by PrimitiveMapsFactory: primitive to array type, and array type
 * back to element type.
 */
package builtins;

import java.util.EnumMap;
import java.util.HashMap;

public final class PrimitiveTypeMaps {
  public final EnumMap byPrimitive;
  public final HashMap byArray;

  public PrimitiveTypeMaps(EnumMap byPrimitive, HashMap hashMap, HashMap byArray) {
    this.byPrimitive = byPrimitive;
    this.byArray = byArray;
  }
}
