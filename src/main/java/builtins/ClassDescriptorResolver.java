package builtins;

import builtins.i;
import builtins.p;
import qb0.y_2;
import tb0.a0_2;
import tb0.x;

public final class ClassDescriptorResolver implements bb0.b_2 {
  public final int kind;
  public final i builtIns;

  public ClassDescriptorResolver(i builtIns, int kind) {
    this.kind = kind;
    this.builtIns = builtIns;
  }

  @Override
  public final Object invoke(Object p1) {
    // kind 0 resolves a built-in class by name; any other value resolves against the given module.
    switch (kind) {
      case 0: return resolveClass(builtIns, (uc0.e) p1);
      default: return resolveForModule(p1);
    }
  }

  private qb0.e resolveClass(i receiver, uc0.e className) {
    a0_2 module = receiver.l();
    uc0.c_2 packageName = p.k;
    ed0.ClassifierScope memberScope = ((x) module.p0(packageName)).g;
    if (memberScope == null) {
      i.a(11);
      throw null;
    }
    // Only the p.k package is searched; no match, or a match that is not a class descriptor,
    // raises AssertionError.
    qb0.h_2 classifier = memberScope.b(className, yb0.b_2.FROM_BUILTINS);
    if (classifier != null) {
      if (classifier instanceof qb0.e) {
      return (qb0.e) classifier;
      }
      throw new AssertionError("Must be a class descriptor " + className + ", but was " + classifier);
    }
    throw new AssertionError("Built-in class " + packageName.a(className) + " is not found");
  }

  private Object resolveForModule(Object module) {
    y_2 moduleDescriptor = (y_2) module;
    cb0.i.e("module", moduleDescriptor);
    var result = moduleDescriptor.e().h(builtIns.v());
    return result;
  }
}
