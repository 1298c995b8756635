package offlineregions;

/** Provides the offline region covering the device. */
public final class OfflineRegionProvider {
}
