/*
 * Reads the NavConfig from a ConstantValue store, passing DEFAULT_INSTANCE to get and casting the
 * result.
 */
package app.config7;

import base.ConstantValue;

public final class NavConfigHolder {
  public final ConstantValue store;

  public NavConfigHolder(ConstantValue store) {
    this.store = store;
  }

  public final NavConfig getNavConfig() {
    return (NavConfig) store.get(NavConfig.DEFAULT_INSTANCE);
  }
}
