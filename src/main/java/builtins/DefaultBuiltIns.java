/*
 * KotlinBuiltIns subclass whose static ANY lazily creates a DefaultBuiltIns by way of
 * BuiltInsFactory.DEFAULT, under synchronized initialization.
 */
package builtins;

import builtins.KotlinBuiltIns;

public final class DefaultBuiltIns extends KotlinBuiltIns {
  public static final oa0.SynchronizedLazy ANY;

  public DefaultBuiltIns(kd0.StorageManager moduleName) {
    super(moduleName);
  }

  static {
    var lazy = BuiltInsFactory.DEFAULT;
    ANY = new oa0.SynchronizedLazy(lazy);
  }
}
