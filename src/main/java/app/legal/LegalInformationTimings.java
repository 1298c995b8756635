/*
 * Declares four PERFORMANCE CounterAliasType metrics for legal-information reads and writes, all
 * with the same bounds and final argument 0. Only the two settings metrics can be reached through
 * fields.
 */
package app.legal;

import metrics.CounterAliasType;
import metrics.Feature;
import metrics.MetricBounds;

public abstract class LegalInformationTimings {

  /**
   * Static constants, each built once when the class initializes.
   */
  public static final CounterAliasType gmmSettingsReadTimeMillis =
      new CounterAliasType("LegalInformationGmmSettingsReadTimeMillis", Feature.PERFORMANCE, MetricBounds.byteBucketsUpTo1Mb, 0);

  public static final CounterAliasType gmmSettingsWriteTimeMillis =
      new CounterAliasType("LegalInformationGmmSettingsWriteTimeMillis", Feature.PERFORMANCE, MetricBounds.byteBucketsUpTo1Mb, 0);

  // Created but not kept in a field.
  static {
    new CounterAliasType("LegalInformationPfhReadTimeMillis", Feature.PERFORMANCE, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("LegalInformationPfhWriteTimeMillis", Feature.PERFORMANCE, MetricBounds.byteBucketsUpTo1Mb, 0);
  }
}
