/*
 * Builds, once at class initialization, an ordered set of ClassIds for built-in classes. Primitive
 * type names are qualified with package BuiltInPackageNames.k. Names from BuiltInClassNames f, h
 * and j are then merged in through E0. Each resulting fully qualified name is converted to a
 * ClassId and stored in fqNames.
 */
package builtins;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import builtins.PrimitiveType;
import builtins.BuiltInClassNames;
import builtins.BuiltInPackageNames;

public abstract class PrimitiveTypes {
  public static final LinkedHashSet fqNames;

  static {
    Iterable primitiveTypes = (Iterable) PrimitiveType.e_2;
    // The list is presized from f0 applied to the enum collection.
    ArrayList typeFqNames = new ArrayList<uc0.c_2>(pa0.CollectionSizes.f0(primitiveTypes));
    @SuppressWarnings("unchecked")
    Iterator<PrimitiveType> typeIterator = primitiveTypes.iterator();
    while (typeIterator.hasNext()) {
      PrimitiveType primitiveType = typeIterator.next();
      cb0.KotlinIntrinsics.e("primitiveType", primitiveType);
      typeFqNames.add(BuiltInPackageNames.k.a(primitiveType.a));
    }
    // Each E0 call joins one BuiltInClassNames list with the names gathered so far.
    ArrayList allFqNames = pa0.CollectionFunctions.E0(BuiltInClassNames.f.i(), typeFqNames);
    allFqNames = pa0.CollectionFunctions.E0(BuiltInClassNames.h.i(), allFqNames);
    allFqNames = pa0.CollectionFunctions.E0(BuiltInClassNames.j.i(), allFqNames);

    // Keeps insertion order and drops any duplicate ClassId.
    LinkedHashSet classIds = new LinkedHashSet<>();
    @SuppressWarnings("unchecked")
    Iterator<uc0.c_2> fqNameIterator = allFqNames.iterator();
    while (fqNameIterator.hasNext()) {
      uc0.c_2 fqName = fqNameIterator.next();
      cb0.KotlinIntrinsics.e("topLevelFqName", fqName);
      // Each name is split into the ClassId's two parts, fqName.b() and fqName.a.g().
      classIds.add(new uc0.ClassId(fqName.b(), fqName.a.g()));
    }
    fqNames = classIds;
  }
}
