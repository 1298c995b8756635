/*
 * Creates the full set of metric counters for Feature.PHENOTYPE_HETERODYNE in one static block.
 * The JVM runs that block once, on first use of the class, and builds each counter in the order
 * written. Three of the counters are published as public static final fields, so every reader of
 * one of those fields gets the single instance built here. Two counter kinds appear:
 * CounterRequestType takes a name, the feature and two integers, while CounterAliasType takes a
 * name, the feature, a MetricBounds bucket set and one integer. If any constructor throws, class
 * initialization fails, and later reads of the fields fail with NoClassDefFoundError.
 */
package app.config.flags;

import metrics.CounterAliasType;
import metrics.CounterRequestType;
import metrics.Feature;
import metrics.MetricBounds;

/**
 * Declared abstract and given no constructor or methods, so it cannot be instantiated directly; it
 * only holds the static counter fields below.
 */
public abstract class PhenotypeFlags {
  /**
   * Assigned exactly once, inside the static block, next to the other network request-id counter.
   * Because the field is static final, the compiler rejects the class if that assignment is
   * removed or repeated.
   */
  public static final CounterRequestType clientGmmServerNetworkRequestIdsWithServerToken;

  /**
   * Assigned in the static block together with its Changed companion below. Both names lack the
   * Phenotype prefix that most other counters here carry.
   */
  public static final CounterRequestType clientParametersUpdateSource;

  /**
   * Built right after clientParametersUpdateSource, with the same feature and the same trailing
   * integers.
   */
  public static final CounterRequestType clientParametersUpdateSourceChanged;

  // Only three of these counters are kept in fields; the others are constructed but not stored.
  static {
    // Opens the server-token pair: a request counter for status changes, then an alias counter for
    // token size bucketed by MetricBounds.byteBucketsUpTo1Mb.
    new CounterRequestType("PhenotypeServerTokenChangeStatus", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterAliasType("PhenotypeServerTokenSizeBytes", Feature.PHENOTYPE_HETERODYNE, MetricBounds.byteBucketsUpTo1Mb, 0);
    // Three existence counters, one for each experiment-id source named in its string, each ending
    // in 0, 0.
    new CounterRequestType("PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingExist", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    new CounterRequestType("PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingExist", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    new CounterRequestType("PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingExist", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    // Count counterparts of the three existence counters above, in the same source order. They are
    // alias counters bounded by MetricBounds.latencyRange, and they are the only counters here
    // that use it.
    new CounterAliasType("PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingCount", Feature.PHENOTYPE_HETERODYNE, MetricBounds.latencyRange, 0);
    new CounterAliasType("PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingCount", Feature.PHENOTYPE_HETERODYNE, MetricBounds.latencyRange, 0);
    new CounterAliasType("PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingCount", Feature.PHENOTYPE_HETERODYNE, MetricBounds.latencyRange, 0);
    new CounterRequestType("PhenotypeHeterodyneConfigurationDivertedWithRuntimeProperties", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    new CounterRequestType("PhenotypeHeterodyneAccountLoginStatus", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneAccountLoginStatusOnAccountReady", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeSettingsCacheWriteFailure", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneMetroLocationSource", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneConfigurationVersionChanged", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    // Four flag-count counters for a configuration change, split into added, removed, updated and
    // total different flags.
    new CounterRequestType("PhenotypeHeterodyneConfigurationsAddFlagCount", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneConfigurationsRemoveFlagCount", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneConfigurationsUpdateFlagCount", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneConfigurationsTotalDifferentFlagCount", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneSkipBuildingClientParametersFromConfigurations", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    // Two network request-id counters with server token. Only the second one, on the next line, is
    // stored, in clientGmmServerNetworkRequestIdsWithServerToken.
    new CounterRequestType("PhenotypeClientGrpcNetworkRequestIdsWithServerToken", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    clientGmmServerNetworkRequestIdsWithServerToken = new CounterRequestType("PhenotypeClientGmmServerNetworkRequestIdsWithServerToken", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneSetRuntimePropertiesSuccessful", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneSetRuntimePropertiesSuccessfulUpdateReason", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneRegistrationWithCachedParameters", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneCpUpdateFailureReason", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    // Six alias counters for cached ages and location distances. All of them take
    // MetricBounds.byteBucketsUpTo1Mb as bounds and 0 as the last argument.
    new CounterAliasType("PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCached", Feature.PHENOTYPE_HETERODYNE, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCurrent", Feature.PHENOTYPE_HETERODYNE, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("PhenotypeHeterodyneCachedMetroNameAgeHours", Feature.PHENOTYPE_HETERODYNE, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("PhenotypeHeterodyneCachedQuantizedLocationAgeHours", Feature.PHENOTYPE_HETERODYNE, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("PhenotypeHeterodyneQuantizedLocationDistanceKm", Feature.PHENOTYPE_HETERODYNE, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("PhenotypeHeterodyneOutdatedQuantizedLocationDistanceKm", Feature.PHENOTYPE_HETERODYNE, MetricBounds.byteBucketsUpTo1Mb, 0);
    // Update-reason counters, one for each runtime property named in its string, followed by a
    // diff counter for one of them.
    new CounterRequestType("PhenotypeHeterodyneMetroNameUpdateReason", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneZwiebackIdUpdateReason", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneGmmHtmlLanguageUpdateReason", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneLocalGuideLevelUpdateReason", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneLocalGuideLevelUpdateDiff", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    // Snapshot counters: one for getting a config snapshot, then commit success, then the retry
    // count for that commit.
    new CounterRequestType("PhenotypeHeterodyneGetConfigSnapshotSuccessful", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneCommitSnapshotSuccessful", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneCommitSnapshotSuccessfulRetryCount", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneClientParametersUpdateReason", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneBroadcastReceivedForAgmm", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    new CounterRequestType("PhenotypeHeterodyneSetRuntimePropertiesWorkScheduledSuccessful", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneMetroLocationDiffs", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneVoiceOptionDiffsRecommended", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    new CounterRequestType("PhenotypeHeterodyneVoiceOptionDiffsNonRecommended", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    // An overall experiment-id diff result, followed by counters for the ids found on only one
    // side of the comparison.
    new CounterRequestType("PhenotypeHeterodyneEelExperimentIdDiffResult", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneEelExperimentIdOnlyInGws", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneEelExperimentIdOnlyInPh", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneRegistrationSuccessful", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    // Five flag-id comparison counters. The block after them repeats the same five with a
    // FromBroadcast suffix, so adding a comparison kind keeps the two blocks paired only if it is
    // added to both.
    new CounterRequestType("PhenotypeHeterodyneFlagIdsOnlyInPh", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValue", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneFlagIdsOnlyInGws", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValue", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneFlagIdsValuesDiffGwsPh", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneFlagIdsOnlyInPhFromBroadcast", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValueFromBroadcast", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneFlagIdsOnlyInGwsFromBroadcast", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValueFromBroadcast", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneFlagIdsValuesDiffGwsPhFromBroadcast", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    // Two more plain and FromBroadcast pairs, for comparison success and for dark-launch diff
    // results.
    new CounterRequestType("PhenotypeHeterodyneClientParametersComparisonSuccessful", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneClientParametersComparisonSuccessfulFromBroadcast", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneDarkLaunchDiffResult", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneDarkLaunchDiffResultFromBroadcast", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneGwsLocalizedStringParametersAvailable", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    new CounterRequestType("PhenotypeHeterodyneConfigurationFetchSource", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneLocalizedStringUnavailable", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    clientParametersUpdateSource = new CounterRequestType("ClientParametersUpdateSource", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    clientParametersUpdateSourceChanged = new CounterRequestType("ClientParametersUpdateSourceChanged", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    // Four latency alias counters in minutes. Two are measured from app update and two from
    // setting runtime properties, each in a plain and a ProcessStable form.
    new CounterAliasType("PhenotypeHeterodyneClientVersionPropagationLatencyFromAppUpdateMinutes", Feature.PHENOTYPE_HETERODYNE, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("PhenotypeHeterodyneClientVersionPropagationLatencyFromSetRuntimePropertiesMinutes", Feature.PHENOTYPE_HETERODYNE, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromAppUpdateMinutes", Feature.PHENOTYPE_HETERODYNE, MetricBounds.byteBucketsUpTo1Mb, 0);
    new CounterAliasType("PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromSetRuntimePropertiesMinutes", Feature.PHENOTYPE_HETERODYNE, MetricBounds.byteBucketsUpTo1Mb, 0);
    // A plain and a ProcessStable flag-propagation counter, mirroring the pairing of the latency
    // counters above.
    new CounterRequestType("PhenotypeHeterodyneFlagPropagationHoursSince20251120", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("PhenotypeHeterodyneProcessStableFlagPropagationHoursSince20251120", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    // Four launch-flag counters, each ending in 0, 0, one for each codegen path named in its
    // string.
    new CounterRequestType("PhenotypeHeterodyneCodegenPrototypeLaunchFlag", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    new CounterRequestType("PhenotypeHeterodyneGemsPrototypeLaunchFlagCodegenValue", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    new CounterRequestType("PhenotypeHeterodyneGemsPrototypeLaunchFlagIndirectCodegenValue", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    new CounterRequestType("PhenotypeHeterodyneGemsPrototypeLaunchFlagDoublyIndirectCodegenValue", Feature.PHENOTYPE_HETERODYNE, 0, 0);
    // This counter and the last one in the block are the only ones here whose final integer is 1.
    new CounterRequestType("PhenotypeHeterodyneRuntimePropertiesChanged", Feature.PHENOTYPE_HETERODYNE, 0, 1);
    new CounterRequestType("PhenotypeHeterodyneGemsPropagationDelayHoursSince20260427", Feature.PHENOTYPE_HETERODYNE, 0, 2);
    new CounterRequestType("TemporaryGemsFlagCounterW18", Feature.PHENOTYPE_HETERODYNE, 0, 1);
  }
}
