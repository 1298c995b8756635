package offlineregions;

public class OfflineRegionProvider {

}
