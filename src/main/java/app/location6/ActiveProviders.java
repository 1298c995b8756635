package app.location6;

import ak.OrderedNameSet;

import app.logging.LogSink;

import java.util.Set;

/** Log entry holding a set of providers. */
public final class ActiveProviders implements LogSink {
  public final Set<String> providers;

  /**
   * The j3_2 argument is assigned directly, so it must be usable as a Set<String>.
   */
  public ActiveProviders(OrderedNameSet providers) {
    this.providers = providers;
  }
}
