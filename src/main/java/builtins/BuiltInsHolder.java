/*
 * Holds one shared instance plus a value computed lazily, in PUBLICATION mode, by
 * BuiltInsFactory.FROM_SERVICES.
 */
package builtins;

public final class BuiltInsHolder {
  public static final BuiltInsHolder INSTANCE = new BuiltInsHolder();

  public static final Object builtIns = com.bumptech.glide.d_2.T(oa0.LazyThreadSafetyMode.PUBLICATION, BuiltInsFactory.FROM_SERVICES);
}
