package app.map.setup;

import app.supplier.Supplier2;

import com.google.android.libraries.navigation.environment.a_2;

/** Supplies one of the services of the navigation environment, picked by kind, read when asked. */
public final class EnvironmentProvider implements Supplier2 {

  public final int kind;

  public final a_2 env;

  public EnvironmentProvider(a_2 env, int kind) {
    this.kind = kind;
    this.env = env;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        return env.I1();
      case 2:
        return env.X0();
      case 3:
        return env.u();
      default:
        return env.g1();
    }
  }
}
