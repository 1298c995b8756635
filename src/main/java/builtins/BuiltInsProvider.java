/*
 * Service type that BuiltInsFactory locates via ServiceLoader; it exposes the BuiltInsHolder
 * singleton.
 */
package builtins;

public interface BuiltInsProvider {
  BuiltInsHolder BUILT_INS = BuiltInsHolder.INSTANCE;
}
