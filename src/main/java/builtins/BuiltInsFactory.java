/*
 * Supplies built-ins through a function object whose invoke result depends on kind. Kind 0, used
 * by FROM_SERVICES and the lazy value in BuiltInsHolder, asks ServiceLoader for a BuiltInsProvider
 * and fails if none comes back. Any other kind, as DEFAULT used by DefaultBuiltIns.ANY, builds a
 * fresh DefaultBuiltIns on its own storage manager and runs its c() step before returning it.
 */
package builtins;

import java.util.ServiceLoader;

public final class BuiltInsFactory implements bb0.a_2 {
  public static final BuiltInsFactory FROM_SERVICES = new BuiltInsFactory(0);
  public static final BuiltInsFactory DEFAULT = new BuiltInsFactory(1);

  public final int kind;

  public BuiltInsFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Only 0 selects the service lookup; 1 or any other value falls to the default branch.
    switch (kind) {
      case 0: return BuiltInsFactory.loadFromServices();
      default: return BuiltInsFactory.createDefault();
    }
  }

  private static BuiltInsProvider loadFromServices() {
    BuiltInsHolder builtInsLoader = BuiltInsHolder.INSTANCE;
    ServiceLoader<BuiltInsProvider> loadedProviders =
        ServiceLoader.load(BuiltInsProvider.class, BuiltInsProvider.class.getClassLoader());
    cb0.KotlinIntrinsics.b(loadedProviders);
    BuiltInsProvider resultOrNull = (BuiltInsProvider) pa0.CollectionFunctions.r0(loadedProviders);
    // When r0 yields null from the loaded providers, control reaches the exception below.
    if (resultOrNull != null) {
      return resultOrNull;
    }
    throw new IllegalStateException(
          "No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is"
              + " not stripped from your application and that the Java virtual machine is not"
              + " running under a security manager");
  }

  private static DefaultBuiltIns createDefault() {
    var defaultBuiltIns = new DefaultBuiltIns(new kd0.StorageManager("DefaultBuiltIns"));
    // c() runs on the new instance before it is returned, so no caller sees it without that step.
    defaultBuiltIns.c();
    return defaultBuiltIns;
  }
}
