/*
 * Function object giving a fully qualified name in package BuiltInPackageNames.k for one
 * primitive. Kind 0 uses the primitive's own name a, and any other kind uses its array name b.
 */
package builtins;

import builtins.PrimitiveType;
import builtins.BuiltInPackageNames;

public final class PrimitiveNameFactory implements bb0.a_2 {
  public final PrimitiveType primitive;
  public final int kind;

  public PrimitiveNameFactory(PrimitiveType primitive, int kind) {
    this.kind = kind;
    this.primitive = primitive;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return typeFqName(primitive);
      default: return arrayTypeFqName(primitive);
    }
  }

  private uc0.c_2 typeFqName(PrimitiveType primitive) {
    var className = primitive.a;
    return BuiltInPackageNames.k.a(className);
  }

  private uc0.c_2 arrayTypeFqName(PrimitiveType primitive) {
    var className = primitive.b;
    return BuiltInPackageNames.k.a(className);
  }
}
