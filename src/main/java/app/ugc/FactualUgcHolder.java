/*
 * Holds one LazyClientProvider; any kind other than 1 passes it through
 * NullChecks.requireParameter before storing it.
 */
package app.ugc;

import app.tasks2.LazyClientProvider;

import app.checks.NullChecks;

public final class FactualUgcHolder {

  public final LazyClientProvider parameters;

  /** Constructs a new {@link FactualUgcHolder}; kind 1 skips the null check. */
  public FactualUgcHolder(LazyClientProvider factualUgcParametersOrBuilder, int kind) {
    switch (kind) {
      case 1:
        this.parameters = factualUgcParametersOrBuilder;
        return;
      default:
        NullChecks.requireParameter("factualUgcParametersOrBuilder", factualUgcParametersOrBuilder);
        this.parameters = factualUgcParametersOrBuilder;
        return;
    }
  }
}
