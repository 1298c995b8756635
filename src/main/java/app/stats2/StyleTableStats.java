package app.stats2;

import metrics.CounterAliasType;
import metrics.CounterRequestType;
import metrics.Feature;

/** Constants for map content delivery stats. */
public abstract class StyleTableStats {

  /** Time it takes for missing style table epoch urls to be fetched. */
  public static final CounterAliasType missingEpochUrlsFetchedTime =
          new CounterAliasType(
                  "MissingStyleTableEpochUrlsFetchedTime", Feature.MAP_CONTENT_DELIVERY);

  /** Count when we've requested styletable epochs and they're not available yet. */
  public static final CounterRequestType styleTableEpochUrlsNotAvailable =
          new CounterRequestType("StyleTableEpochUrlsNotAvailable", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** Time it takes for the mapstyle epoch urls to be fetched. */
  public static final CounterAliasType styleTableEpochUrlsNotAvailableTime =
          new CounterAliasType("StyleTableEpochUrlsNotAvailableTime", Feature.MAP_CONTENT_DELIVERY);

  /** Latency of map core requests to the tile fetcher. */
  public static final CounterAliasType tileFetcherLatencyMs =
          new CounterAliasType("MapCoreRequestsToTileFetcherLatencyMs", Feature.MAP_CONTENT_DELIVERY);
  /**
   * Latency of map core requests to the network.
   */
  public static final CounterAliasType networkLatencyMs =
          new CounterAliasType("MapCoreRequestsToNetworkLatencyMs", Feature.MAP_CONTENT_DELIVERY);
  /**
   * Latency of map core requests to the online disk cache.
   */
  public static final CounterAliasType onlineDiskCacheLatencyMs =
          new CounterAliasType("MapCoreRequestsToOnlineDiskCacheLatencyMs", Feature.MAP_CONTENT_DELIVERY);
  /**
   * Latency of map core requests to the offline disk cache.
   */
  public static final CounterAliasType offlineDiskCacheLatencyMs =
          new CounterAliasType("MapCoreRequestsToOfflineDiskCacheLatencyMs", Feature.MAP_CONTENT_DELIVERY);
  /**
   * How many map core network requests were cancelled.
   */
  public static final CounterRequestType networkRequestCancelled =
          new CounterRequestType("MapCoreNetworkRequestCancelled", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How many tiles have been fetched from paint. */
  public static final CounterRequestType tilesFetchedFromPaint =
          new CounterRequestType("MapCoreTilesFetchedFromPaint", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** Size of the tiles requested to paint. */
  public static final CounterAliasType tilesRequestedToPaintSize =
          new CounterAliasType("MapCoreTilesRequestedToPaintSize", Feature.MAP_CONTENT_DELIVERY);
  /**
   * Size of the tiles fetched from paint.
   */
  public static final CounterAliasType tilesFetchedFromPaintSize =
          new CounterAliasType("MapCoreTilesFetchedFromPaintSize", Feature.MAP_CONTENT_DELIVERY);

  /** How many times an unchanged tile has been fetched from paint. */
  public static final CounterRequestType tilesFetchedFromPaintUnchanged =
          new CounterRequestType(
                  "MapCoreTilesFetchedFromPaintUnchanged", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** Size of the fetched, but unchanged tiles. */
  public static final CounterAliasType tilesFetchedFromPaintUnchangedSize =
          new CounterAliasType("MapCoreTilesFetchedFromPaintUnchangedSize",
                  Feature.MAP_CONTENT_DELIVERY);

  /** Tile updates that are due to the request for an offroad tile. */
  public static final CounterRequestType tileUpdateReasonOffroad =
          new CounterRequestType("MapCoreTileUpdateReasonOffroad", Feature.MAP_CONTENT_DELIVERY, 0, 1);
  /** Tile updates that are due to an expired tile. */
  public static final CounterRequestType tileUpdateReasonExpired =
          new CounterRequestType("MapCoreTileUpdateReasonExpired", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** Tile updates that are due to a major epoch mismatch. */
  public static final CounterRequestType tileUpdateReasonWrongMajorEpoch =
          new CounterRequestType(
                  "MapCoreTileUpdateReasonWrongMajorEpoch", Feature.MAP_CONTENT_DELIVERY, 0, 1);
  /** Tile updates that are due to experiment ID mismatch. */
  public static final CounterRequestType tileUpdateReasonMismatchExperimentIds =
          new CounterRequestType(
                  "MapCoreTileUpdateReasonMismatchExperimentIds", Feature.MAP_CONTENT_DELIVERY, 0, 1);
  /** Tile updates that are due to a stale tile. */
  public static final CounterRequestType tileUpdateReasonStale =
          new CounterRequestType("MapCoreTileUpdateReasonStale", Feature.MAP_CONTENT_DELIVERY, 0, 1);
  /** Tile updates that are due to legal country mismatch. */
  public static final CounterRequestType tileUpdateReasonWrongLegalCountry =
          new CounterRequestType(
                  "MapCoreTileUpdateReasonWrongLegalCountry", Feature.MAP_CONTENT_DELIVERY, 0, 1);
  /** Tile updates that are due to a locale mismatch. */
  public static final CounterRequestType tileUpdateReasonWrongLocale =
          new CounterRequestType("MapCoreTileUpdateReasonWrongLocale", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** Tile update checks where no update was needed. */
  public static final CounterRequestType tileUpdateReasonNoUpdateNeeded =
          new CounterRequestType(
                  "MapCoreTileUpdateReasonNoUpdateNeeded", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** Epoch detection has been disabled due to an experiment ID mismatch. */
  public static final CounterRequestType epochDetectionDisabledExperimentIdMismatch =
          new CounterRequestType("MapCoreEpochDetectionDisabledDueToExperimentIdMismatch",
                  Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** Epoch detection has been disabled due to a legal country mismatch. */
  public static final CounterRequestType epochDetectionDisabledLegalCountryMismatch =
          new CounterRequestType("MapCoreEpochDetectionDisabledDueToLegalCountryMismatch",
                  Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** Epoch detection has been disabled due to an offroad tile. */
  public static final CounterRequestType epochDetectionDisabledOffroadTile =
          new CounterRequestType("MapCoreEpochDetectionDisabledDueToOffroadTile",
                  Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** The number of resource network requests. */
  public static final CounterAliasType resourceNetworkRequests =
          new CounterAliasType("MapCoreResourceNetworkRequests", Feature.MAP_CONTENT_DELIVERY);

  /** How many times parameters for tile painting have been requested. */
  public static final CounterRequestType paintParametersRequests =
          new CounterRequestType("MapCorePaintParametersRequests", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** Paint parameters requests for which there was no valid epoch. */
  public static final CounterRequestType paintParametersRequestsForMissingValidEpoch =
          new CounterRequestType(
                  "MapCorePaintParametersRequestsForMissingValidEpoch",
                  Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** Paint parameters requests for which epoch resources were missing. */
  public static final CounterRequestType paintParametersRequestsForMissingEpochResources =
          new CounterRequestType(
                  "MapCorePaintParametersRequestsForMissingEpochResources",
                  Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How many times the current epoch changed. */
  public static final CounterRequestType currentEpochChanged =
          new CounterRequestType("MapCoreCurrentEpochChanged", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How many times paint parameters requests were retried. */
  public static final CounterRequestType paintParametersRequestRetries =
          new CounterRequestType(
                  "MapCorePaintParametersRequestRetries", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How long tile unpacking takes. */
  public static final CounterAliasType tileUnpackTime =
          new CounterAliasType("MapCoreTileUnpackTime", Feature.MAP_CONTENT_DELIVERY);
  /** How long tile preparation takes. */
  public static final CounterAliasType tilePrepTime =
          new CounterAliasType("MapCoreTilePrepTime", Feature.MAP_CONTENT_DELIVERY);

  /** Size of a paint request batch. */
  public static final CounterAliasType paintRequestBatchSize =
          new CounterAliasType("MapCorePaintRequestBatchSize", Feature.MAP_CONTENT_DELIVERY);

  /** How many times the style table cache was refreshed. */
  public static final CounterRequestType CACHE_REFRESHED =
          new CounterRequestType("MapCoreStyleTableCacheRefreshed", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How many cached tiles were fetched again because their metadata version changed. */
  public static final CounterRequestType METADATA_REFETCH =
          new CounterRequestType("MapCoreStyleTableMetadataRefetch", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How many cached tiles were made for another locale. */
  public static final CounterRequestType LOCALE_MISMATCH =
          new CounterRequestType("MapCoreStyleTableLocaleMismatch", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How many cached tiles were made for another language tag. */
  public static final CounterRequestType LANGUAGE_TAG_MISMATCH =
          new CounterRequestType("MapCoreStyleTableLanguageTagMismatch", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How many cached tiles failed the clock check. */
  public static final CounterRequestType CLOCK_CHECK_FAILED =
          new CounterRequestType("MapCoreStyleTableClockCheckFailed", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How many cached tiles failed the second clock check. */
  public static final CounterRequestType SECONDARY_CLOCK_CHECK_FAILED =
          new CounterRequestType("MapCoreStyleTableSecondaryClockCheckFailed", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How many cached tiles had another version than the pinned one. */
  public static final CounterRequestType PINNED_VERSION_MISMATCH =
          new CounterRequestType("MapCoreStyleTablePinnedVersionMismatch", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How many cached tiles had another metadata version. */
  public static final CounterRequestType METADATA_VERSION_MISMATCH =
          new CounterRequestType("MapCoreStyleTableMetadataVersionMismatch", Feature.MAP_CONTENT_DELIVERY, 0, 1);

  /** How many cached tiles passed every check. */
  public static final CounterRequestType VALID =
          new CounterRequestType("MapCoreStyleTableValid", Feature.MAP_CONTENT_DELIVERY, 0, 1);
}
