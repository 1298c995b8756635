/*
 * Function object over one KotlinBuiltIns. Kind 0 lists the module's package fragments for four
 * built-in package names. Any other kind builds the primitive type lookups. For each PrimitiveType
 * it resolves the type and its array type through owner.k(name).s(). It fills three maps from
 * those pairs and wraps them in PrimitiveTypeMaps.
 */
package builtins;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

import ld0.SimpleType;
import builtins.KotlinBuiltIns;
import builtins.PrimitiveType;
import builtins.BuiltInPackageNames;
import qb0.PackageFragmentDescriptor;

public final class PrimitiveMapsFactory implements bb0.a_2 {
  public final int kind;
  public final KotlinBuiltIns owner;

  public PrimitiveMapsFactory(KotlinBuiltIns receiver, int kind) {
    this.kind = kind;
    this.owner = receiver;
  }

  @Override
  public final Object invoke() {
    // Only 0 yields the fragment list; any other kind builds the maps.
    switch (kind) {
      case 0: return PrimitiveMapsFactory.builtInsPackageFragments(owner);
      default: return PrimitiveMapsFactory.createPrimitiveMaps(owner);
    }
  }

  private static List<PackageFragmentDescriptor> builtInsPackageFragments(KotlinBuiltIns owner) {
    // Fragments are listed in the order k, m, n, l, each fetched by its own p0 call on the module.
    return Arrays.asList(new PackageFragmentDescriptor[]{owner.l().p0(BuiltInPackageNames.k), owner.l().p0(BuiltInPackageNames.m), owner.l().p0(BuiltInPackageNames.n), owner.l().p0(BuiltInPackageNames.l)});
  }

  private static PrimitiveTypeMaps createPrimitiveMaps(KotlinBuiltIns owner) {
    EnumMap byPrimitive = new EnumMap<>(PrimitiveType.class);
    HashMap byArray = new HashMap<>();
    HashMap arrayClasses = new HashMap<>();
    // Each enum constant contributes exactly one entry to each map.
    for (PrimitiveType primitiveType : PrimitiveType.values()) {
      String typeName = primitiveType.a.d();
      // A null name is reported as code 47 and a null resolved type as code 48, the same codes for
      // element and array.
      if (typeName == null) {
        KotlinBuiltIns.a(47);
        throw null;
      }
      SimpleType classOrNull = owner.k(typeName).s();
      if (classOrNull == null) {
        KotlinBuiltIns.a(48);
        throw null;
      }
      String arrayTypeName = primitiveType.b.d();
      if (arrayTypeName == null) {
        KotlinBuiltIns.a(47);
        throw null;
      }
      SimpleType arrayClass = owner.k(arrayTypeName).s();
      if (arrayClass == null) {
        KotlinBuiltIns.a(48);
        throw null;
      }
      // The EnumMap maps a primitive constant to its array type.
      byPrimitive.put(primitiveType, arrayClass);
      // The element type maps to its array type.
      byArray.put(classOrNull, arrayClass);
      // The array type maps back to its element type, the reverse of the entry above.
      arrayClasses.put(arrayClass, classOrNull);
    }
    return new PrimitiveTypeMaps(byPrimitive, byArray, arrayClasses);
  }
}
