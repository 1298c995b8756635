package app.map.setup;

import app.supplier.Supplier2;

import base.Absent;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;

/** Supplies one of the services of the navigation environment, picked by kind, read when asked. */
public final class EnvironmentProvider implements Supplier2 {

  public final int kind;

  public final NavigationEnvironment env;

  public EnvironmentProvider(NavigationEnvironment env, int kind) {
    this.kind = kind;
    this.env = env;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        // The optional tracking context the service locator's interceptor chain reads: the
        // environment holds none, so it is absent.
        return Absent.INSTANCE;
      case 2:
        return env.X0();
      case 3:
        return env.u();
      default:
        return env.g1();
    }
  }
}
