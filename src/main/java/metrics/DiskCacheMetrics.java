/*
 * Declares the on-disk cache metrics, all with Feature.MAP, as public constants plus a few objects
 * built in static blocks that keep no reference. Everything is built in the order written when the
 * class first initializes. There are two parallel families: DiskCache... for tiles and the cache
 * database, and ResourceDiskCache... with mostly matching suffixes. Several operations are
 * measured twice: a TimingMetric for one run and a CounterAliasType named ...TotalTime on
 * byteBucketsUpTo1Mb. When changing an operation's metrics, look for both members of its pair in
 * both families.
 */
package metrics;

import metrics.StorageLimits;

/**
 * Holds the disk cache metrics.
 */
public abstract class DiskCacheMetrics {

  /**
   * These three tile counters and the two tile store error counters take (0, 2). The resource
   * read, write, checksum, open and recreate counters further down take (0, 1).
   */
  public static final CounterRequestType TILES_CORRUPT_FROM_CHECKSUM_MISMATCH =
      new CounterRequestType("TilesCorruptFromChecksumMismatch", Feature.MAP, 0, 2);
  public static final CounterRequestType TILES_DELETED_FROM_INVALID_CACHE_TIME =
      new CounterRequestType("TilesDeletedFromInvalidCacheTime", Feature.MAP, 0, 2);
  public static final CounterRequestType TILES_EXPIRED_FROM_DISK_CACHE =
      new CounterRequestType("TilesExpiredFromDiskCache", Feature.MAP, 0, 2);

  /** Tracks the number of errors encountered while reading tiles from the tile store. */
  public static final CounterRequestType TILESTORE_TILE_READ_ERRORS =
      new CounterRequestType("TileStoreTileReadErrors", Feature.MAP, 0, 2);

  /** Tracks the number of errors encountered while writing tiles to the tile store. */
  public static final CounterRequestType TILESTORE_TILE_WRITE_ERRORS =
      new CounterRequestType("TileStoreTileWriteErrors", Feature.MAP, 0, 2);

  /**
   * The tile cache flush timing is kept in a field. The resource cache flush timing is built only
   * inside a static block further down, so it has no constant.
   */
  public static final TimingMetric DISK_CACHE_FLUSH_WRITES_TIME = new TimingMetric(
      "DiskCacheFlushWritesTime", Feature.MAP
      );
  public static final CounterRequestType DISK_CACHE_RESOURCE_READ_ERRORS =
      new CounterRequestType("DiskCacheResourceReadErrors", Feature.MAP, 0, 1);
  public static final CounterRequestType DISK_CACHE_RESOURCE_WRITE_ERRORS =
      new CounterRequestType("DiskCacheResourceWriteErrors", Feature.MAP, 0, 1);
  // Tracks the number of times a resource is returned corrupted.
  public static final CounterRequestType DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH =
          new CounterRequestType("DiskCacheResourceChecksumMismatch", Feature.MAP, 0, 1);
  /**
   * Open failures are counted with (0, 1), paired with the next counter, which takes an error code
   * name and (0, 2).
   */
  public static final CounterRequestType DISK_CACHE_OPEN_FAILURES =
      new CounterRequestType("DiskCacheOpenFailures", Feature.MAP, 0, 1);
  // Error code related to opening the disk cache.
  public static final CounterRequestType DISK_CACHE_OPEN_FAILURE_ERROR_CODE =
      new CounterRequestType("DiskCacheOpenFailureErrorCode", Feature.MAP, 0, 2);
  /**
   * Per-run compaction time is a TimingMetric, and the total time is a CounterAliasType on
   * byteBucketsUpTo1Mb just below. Expired tile deletion follows the same pair pattern.
   */
  public static final TimingMetric DISK_CACHE_COMPACT_TIME = new TimingMetric(
      "DiskCacheCompactTime", Feature.MAP
      );
  public static final CounterAliasType DISK_CACHE_COMPACT_TOTAL_TIME =
      new CounterAliasType("DiskCacheCompactTotalTime", Feature.MAP, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final TimingMetric DISK_CACHE_DELETE_EXPIRED_TILES_TIME = new TimingMetric(
      "DiskCacheDeleteExpiredTilesTime", Feature.MAP
      );
  public static final CounterAliasType DISK_CACHE_DELETE_EXPIRED_TILES_TOTAL_TIME =
      new CounterAliasType(
          "DiskCacheDeleteExpiredTilesTotalTime", Feature.MAP, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterRequestType DISK_CACHE_DELETED =
      new CounterRequestType("DiskCacheDeleted", Feature.MAP, 0, 2);
  public static final CounterRequestType DISK_CACHE_RECREATE_FAILURES =
      new CounterRequestType("DiskCacheRecreateFailures", Feature.MAP, 0, 1);
  /**
   * The field is named MAX_DBFILE_SIZE_STARTUP but is reported as DiskCacheSizeOnStartup. It uses
   * byteBucketsUpTo1Gb, built from 0 and 1024 * 1024 * 1024 = 1,073,741,824.
   */
  public static final CounterAliasType DISK_CACHE_MAX_DBFILE_SIZE_STARTUP =
      new CounterAliasType("DiskCacheSizeOnStartup", Feature.MAP, MetricBounds.byteBucketsUpTo1Gb, 0);
  /**
   * These are the only bounds in this class that do not come from MetricBounds:
   * StorageLimits.maxDatabaseSize, from the same package.
   */
  public static final CounterAliasType DISK_CACHE_MAX_DATABASE_SIZE =
      new CounterAliasType("DiskCacheMaxDatabaseSize", Feature.MAP, StorageLimits.maxDatabaseSize, 0);
  /**
   * Resource writes are timed with a TimingMetric, while tile writes, on the next line, go to a
   * CounterAliasType on byteBucketsUpTo1Mb.
   */
  public static final TimingMetric DISK_CACHE_WRITE_RESOURCE_TIME =
      new TimingMetric("DiskCacheWriteResourceTime", Feature.MAP);
  public static final CounterAliasType DISK_CACHE_WRITE_TILE_TIME =
      new CounterAliasType("DiskCacheWriteTileTime", Feature.MAP, MetricBounds.byteBucketsUpTo1Mb, 0);

  static {
    // Built for its constructor's effect alone; with no field, the empty tile deletion timing
    // cannot be reached through this class.
    new TimingMetric("DiskCacheDeleteEmptyTilesTime", Feature.MAP);
  }

  /**
   * The minimum priority query and the two table trims are counter aliases on the 1 MB clamp. The
   * resource family repeats the first two under ResourceDiskCache names but has no tile table
   * trim.
   */
  public static final CounterAliasType DISK_CACHE_MIN_PRIORITY_QUERY_TIME =
      new CounterAliasType("DiskCacheMinPriorityQueryTime", Feature.MAP, MetricBounds.byteBucketsUpTo1Mb, 0);

  public static final CounterAliasType DISK_CACHE_RESOURCE_TABLE_TRIM_TIME =
      new CounterAliasType("DiskCacheResourceTableTrimTime", Feature.MAP, MetricBounds.byteBucketsUpTo1Mb, 0);

  public static final CounterAliasType DISK_CACHE_TILE_TABLE_TRIM_TIME =
      new CounterAliasType("DiskCacheTileTableTrimTime", Feature.MAP, MetricBounds.byteBucketsUpTo1Mb, 0);

  public static final TimingMetric DISK_CACHE_VACUUM_TIME =
      new TimingMetric("DiskCacheVacuumTime", Feature.MAP);

  static {
    new TimingMetric("ResourceDiskCacheFlushWritesTime", Feature.MAP);
  }

  /**
   * The resource family starts here, mirroring the tile cache counters above with the
   * ResourceDiskCache prefix. Field names match the reported names up to case, except
   * MAX_DBFILE_SIZE_STARTUP and RESOURCE_TABLE_TRIM_TIME.
   */
  public static final CounterRequestType RESOURCE_DISK_CACHE_READ_ERRORS =
      new CounterRequestType("ResourceDiskCacheReadErrors", Feature.MAP, 0, 1);

  public static final CounterRequestType RESOURCE_DISK_CACHE_WRITE_ERRORS =
      new CounterRequestType("ResourceDiskCacheWriteErrors", Feature.MAP, 0, 1);

  public static final CounterRequestType RESOURCE_DISK_CACHE_CHECKSUM_MISMATCH =
          new CounterRequestType("ResourceDiskCacheChecksumMismatch", Feature.MAP, 0, 1);

  /**
   * Uses the same pairing as the tile cache: a (0, 1) failure count, then an error code counter
   * with (0, 2).
   */
  public static final CounterRequestType RESOURCE_DISK_CACHE_OPEN_FAILURES =
      new CounterRequestType("ResourceDiskCacheOpenFailures", Feature.MAP, 0, 1);
  // Error code related to opening the resource disk cache.
  public static final CounterRequestType RESOURCE_DISK_CACHE_OPEN_FAILURE_ERROR_CODE =
      new CounterRequestType("ResourceDiskCacheOpenFailureErrorCode", Feature.MAP, 0, 2);

  public static final TimingMetric RESOURCE_DISK_CACHE_COMPACT_TIME = new TimingMetric(
      "ResourceDiskCacheCompactTime", Feature.MAP
      );
  public static final CounterAliasType RESOURCE_DISK_CACHE_COMPACT_TOTAL_TIME =
      new CounterAliasType(
          "ResourceDiskCacheCompactTotalTime", Feature.MAP, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final TimingMetric RESOURCE_DISK_CACHE_DELETE_EXPIRED_TIME =
      new TimingMetric("ResourceDiskCacheDeleteExpiredTime", Feature.MAP);
  public static final CounterAliasType RESOURCE_DISK_CACHE_DELETE_EXPIRED_TOTAL_TIME =
      new CounterAliasType(
          "ResourceDiskCacheDeleteExpiredTotalTime", Feature.MAP, MetricBounds.byteBucketsUpTo1Mb, 0);
  public static final CounterRequestType RESOURCE_DISK_CACHE_DELETED =
      new CounterRequestType("ResourceDiskCacheDeleted", Feature.MAP, 0, 2);
  public static final CounterRequestType RESOURCE_DISK_CACHE_RECREATE_FAILURES =
      new CounterRequestType("ResourceDiskCacheRecreateFailures", Feature.MAP, 0, 1);
  /**
   * Uses byteBucketsUpTo1Gb like its tile cache counterpart, while the other resource time aliases
   * use byteBucketsUpTo1Mb.
   */
  public static final CounterAliasType RESOURCE_DISK_CACHE_MAX_DBFILE_SIZE_STARTUP =
      new CounterAliasType(
          "ResourceDiskCacheSizeOnStartup", Feature.MAP, MetricBounds.byteBucketsUpTo1Gb, 0);

  public static final TimingMetric RESOURCE_DISK_CACHE_WRITE_TIME =
      new TimingMetric("ResourceDiskCacheWriteTime", Feature.MAP);

  public static final CounterAliasType RESOURCE_DISK_CACHE_MIN_PRIORITY_QUERY_TIME =
      new CounterAliasType(
          "ResourceDiskCacheMinPriorityQueryTime", Feature.MAP, MetricBounds.byteBucketsUpTo1Mb, 0);

  public static final CounterAliasType RESOURCE_DISK_CACHE_RESOURCE_TABLE_TRIM_TIME =
      new CounterAliasType(
          "ResourceDiskCacheTableTrimTime", Feature.MAP, MetricBounds.byteBucketsUpTo1Mb, 0);

  public static final TimingMetric RESOURCE_DISK_CACHE_VACUUM_TIME =
      new TimingMetric("ResourceDiskCacheVacuumTime", Feature.MAP);

  /**
   * The file location, restricted space and creation result counters each take (0, 2). The tile
   * cache has the same three at the end of the class, where the creation result is named
   * DiskOnlineCacheCreationResult.
   */
  public static final CounterRequestType RESOURCE_DISK_CACHE_FILE_LOCATION =
      new CounterRequestType("ResourceDiskCacheFileLocation", Feature.MAP, 0, 2);

  public static final CounterRequestType RESOURCE_DISK_CACHE_AVAILABLE_SPACE_RESTRICTED =
      new CounterRequestType("ResourceDiskCacheAvailableSpaceRestricted", Feature.MAP, 0, 2);

  public static final CounterRequestType RESOURCE_DISK_CACHE_CREATION_RESULT =
      new CounterRequestType("ResourceDiskCacheCreationResult", Feature.MAP, 0, 2);

  /**
   * Like the startup size fields, the compaction check size uses byteBucketsUpTo1Gb, 0 to
   * 1,073,741,824.
   */
  public static final CounterAliasType DISK_CACHE_MAX_DBFILE_SIZE_COMPACTION =
      new CounterAliasType(
          "DiskCacheSizeOnCompactionCheck", Feature.MAP, MetricBounds.byteBucketsUpTo1Gb, 0);
  /**
   * The online cache startup time is reported under a DiskOnline prefix and clamped by
   * byteBucketsUpTo1Mb.
   */
  public static final CounterAliasType DISK_ONLINE_CACHE_STARTUP_TIME =
      new CounterAliasType("DiskOnlineCacheStartupTime", Feature.MAP, MetricBounds.byteBucketsUpTo1Mb, 0);

  public static final CounterRequestType DISK_CACHE_FILE_LOCATION =
      new CounterRequestType("DiskCacheFileLocation", Feature.MAP, 0, 2);

  public static final CounterRequestType DISK_CACHE_AVAILABLE_SPACE_RESTRICTED =
      new CounterRequestType("DiskCacheAvailableSpaceRestricted", Feature.MAP, 0, 2);

  public static final CounterRequestType DISK_ONLINE_CACHE_CREATION_RESULT =
      new CounterRequestType("DiskOnlineCacheCreationResult", Feature.MAP, 0, 2);
}
