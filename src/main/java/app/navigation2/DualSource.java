package app.navigation2;

import app.channel.DispatchAdapter;
import app.nav.ResourceLoader;
import concurrent.ScheduledExecutor;

/**
 * Holds one of two sources. kind is 1 when value is a DispatchAdapter and 0 when it is a
 * ResourceLoader; callers must cast value according to kind.
 */
public final class DualSource {
  public final int kind;
  public final Object value;
  public final ScheduledExecutor executor;

  public DualSource(DispatchAdapter dispatchAdapter, ScheduledExecutor scheduledExecutor) {
    this.kind = 1;
    this.value = dispatchAdapter;
    this.executor = scheduledExecutor;
  }

  public DualSource(ResourceLoader resourceLoader, ScheduledExecutor scheduledExecutor) {
    this.kind = 0;
    this.value = resourceLoader;
    this.executor = scheduledExecutor;
  }
}
