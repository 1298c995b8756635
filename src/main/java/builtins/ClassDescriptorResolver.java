/*
 * Function object bound to one KotlinBuiltIns, with behaviour chosen by kind. Kind 0 takes a class
 * name, gets the package view for BuiltInPackageNames.k from the built-ins module and looks the
 * name up in its member scope. It returns the match only if it is a ClassDescriptor. Any other
 * kind takes a ModuleWithBuiltIns and passes builtIns.v() to h on the module's e().
 */
package builtins;

import builtins.KotlinBuiltIns;
import builtins.BuiltInPackageNames;
import qb0.ModuleWithBuiltIns;
import tb0.ModuleDescriptor;
import tb0.PackageViewDescriptor;

public final class ClassDescriptorResolver implements bb0.b_2 {
  public final int kind;
  public final KotlinBuiltIns builtIns;

  public ClassDescriptorResolver(KotlinBuiltIns builtIns, int kind) {
    this.kind = kind;
    this.builtIns = builtIns;
  }

  @Override
  public final Object invoke(Object p1) {
    // Only kind 0 resolves a class name; every other kind treats the argument as a module.
    switch (kind) {
      case 0: return resolveClass(builtIns, (uc0.e) p1);
      default: return resolveForModule(p1);
    }
  }

  private qb0.ClassDescriptor resolveClass(KotlinBuiltIns receiver, uc0.e className) {
    ModuleDescriptor module = receiver.l();
    uc0.c_2 packageName = BuiltInPackageNames.k;
    ed0.ClassifierScope memberScope = ((PackageViewDescriptor) module.p0(packageName)).g;
    // A missing member scope is reported as code 11 through KotlinBuiltIns.a.
    if (memberScope == null) {
      KotlinBuiltIns.a(11);
      throw null;
    }
    // FROM_BUILTINS marks this lookup as coming from built-ins resolution rather than from user
    // code.
    qb0.h_2 classifier = memberScope.b(className, yb0.NoLookupLocation.FROM_BUILTINS);
    if (classifier != null) {
      if (classifier instanceof qb0.ClassDescriptor) {
      return (qb0.ClassDescriptor) classifier;
      }
      // A found classifier that is not a ClassDescriptor fails with an AssertionError naming both.
      throw new AssertionError("Must be a class descriptor " + className + ", but was " + classifier);
    }
    // No classifier at all fails with an error that names the fully qualified class.
    throw new AssertionError("Built-in class " + packageName.a(className) + " is not found");
  }

  private Object resolveForModule(Object module) {
    ModuleWithBuiltIns moduleDescriptor = (ModuleWithBuiltIns) module;
    // Rejects a null argument, labelling it "module".
    cb0.KotlinIntrinsics.e("module", moduleDescriptor);
    var result = moduleDescriptor.e().h(builtIns.v());
    return result;
  }
}
