package builtins;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

import ld0.a0_2;
import builtins.i;
import builtins.k_2;
import builtins.p;
import qb0.h0_2;

/**
 * kind 0 lists the built-ins package fragments; any other value builds the primitive and array
 * maps.
 */
public final class PrimitiveMapsFactory implements bb0.a_2 {
  public final int kind;
  public final i owner;

  public PrimitiveMapsFactory(i receiver, int kind) {
    this.kind = kind;
    this.owner = receiver;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return PrimitiveMapsFactory.builtInsPackageFragments(owner);
      default: return PrimitiveMapsFactory.createPrimitiveMaps(owner);
    }
  }

  private static List<h0_2> builtInsPackageFragments(i owner) {
    return Arrays.asList(new h0_2[]{owner.l().p0(p.k), owner.l().p0(p.m), owner.l().p0(p.n), owner.l().p0(p.l)});
  }

  private static PrimitiveTypeMaps createPrimitiveMaps(i owner) {
    EnumMap byPrimitive = new EnumMap<>(k_2.class);
    HashMap byArray = new HashMap<>();
    HashMap arrayClasses = new HashMap<>();
    // Every primitive must resolve to both a class and an array class; any missing name or class
    // aborts the whole build, so no partial maps are returned.
    for (k_2 primitiveType : k_2.values()) {
      String typeName = primitiveType.a.d();
      if (typeName == null) {
        i.a(47);
        throw null;
      }
      a0_2 classOrNull = owner.k(typeName).s();
      if (classOrNull == null) {
        i.a(48);
        throw null;
      }
      String arrayTypeName = primitiveType.b.d();
      if (arrayTypeName == null) {
        i.a(47);
        throw null;
      }
      a0_2 arrayClass = owner.k(arrayTypeName).s();
      if (arrayClass == null) {
        i.a(48);
        throw null;
      }
      // Keys are the primitive, its class and its array class, so the last map runs from array
      // back to element.
      byPrimitive.put(primitiveType, arrayClass);
      byArray.put(classOrNull, arrayClass);
      arrayClasses.put(arrayClass, classOrNull);
    }
    return new PrimitiveTypeMaps(byPrimitive, byArray, arrayClasses);
  }
}
