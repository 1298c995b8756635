package builtins;

import builtins.i;

public final class DefaultBuiltIns extends i {
  public static final oa0.j_2 ANY;

  public DefaultBuiltIns(kd0.l_2 moduleName) {
    super(moduleName);
  }

  static {
    // The DEFAULT factory builds a fresh DefaultBuiltIns each time it is invoked.
    var lazy = BuiltInsFactory.DEFAULT;
    ANY = new oa0.j_2(lazy);
  }
}
