package offline;

/** The view of offline map data. */
public interface OfflineDataView {
}
