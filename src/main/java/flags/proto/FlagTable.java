/*
 * Decodes a count-prefixed list of typed flag entries into a FlagMap, and compares tables by that
 * map. For each entry, parse reads a header, resolves the name either as inline text or as a hash
 * delta from the last hashed entry, reads the payload its type calls for, then adds the entry to a
 * MapBuilder.
 */
package flags.proto;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.CodedInputStream;

import app.collect.Equality;
import app.collect.MapTypes;
import app.collect.MapBuilder;
import app.collect.MapDefaults;
import app.collect.FlagMap;

import binder.support.ParcelUtils;

import java.io.IOException;

public final class FlagTable {
  public static final FlagTable EMPTY =
      new FlagTable(MapDefaults.EMPTY);

  public final FlagMap flagMap;

  public FlagTable(FlagMap flagMap) {
    this.flagMap = flagMap;
  }

  public static FlagTable parse(CodedInputStream protoReader) throws IOException {
    MapBuilder map = new MapBuilder(MapTypes.DEFAULT);
    // A negative count is rejected before any entry is read; a count of zero skips the loop
    // entirely.
    int flagCount = protoReader.I();
    if (flagCount < 0) {
      throw new a1_2("Negative number of flags");
    }
    long lastNameLengthHash = 0;
    for (int i = 0; i < flagCount; i++) {
      long value = protoReader.J();
      int type = (int) value;
      // The low three bits give the type and the rest give a hash delta: with a previous hash of
      // 100, header 82 gives type 2 and delta 10, so the hash is 110 and there is no inline name.
      long lengthHash = value >>> 3;
      long hash;
      String name;
      // A delta of zero means the name follows as text and the entry's hash stays 0.
      if (lengthHash == 0) {
        hash = 0;
        name = protoReader.x();
      } else {
        hash = lastNameLengthHash + lengthHash;
        if (hash > 2305843009213693951L) {
          throw new a1_2("Flag name larger than max size");
        }
        name = null;
      }
      int flagType = type & 7;
      FlagEntry entry;
      switch (flagType) {
        case 0:
        case 1:
          entry = new FlagEntry(hash, name, flagType, 0L, null);
          break;
        case 2:
          entry = new FlagEntry(hash, name, flagType, protoReader.J(), null);
          break;
        case 3:
          // Doubles are stored as their raw 64-bit pattern, in the same long slot that type 2
          // fills.
          entry = new FlagEntry(hash, name, flagType, Double.doubleToRawLongBits(protoReader.p()), null);
          break;
        case 4:
          entry = new FlagEntry(
              hash,
              name,
              flagType,
              0L,
              protoReader.x()
          );
          break;
        case 5:
          entry = new FlagEntry(
              hash,
              name,
              flagType,
              0L,
              protoReader.B()
          );
          break;
        default:
          throw new a1_2(ParcelUtils.formatInt((byte) 23, flagType, "Unrecognized flag type "));
      }

      // Only hashed entries move the base, so text-named entries between them leave the delta
      // chain intact.
      long entryHash = entry.hash;
      if (entryHash != 0) {
        lastNameLengthHash = entryHash;
      }
      map.add(entry);
    }
    return new FlagTable(map.build());
  }

  @Override
  public final boolean equals(Object object) {
    return object instanceof FlagTable
        && flagMap.equals(((FlagTable) object).flagMap);
  }

  @Override
  public final int hashCode() {
    return Equality.hashOf(flagMap);
  }
}
