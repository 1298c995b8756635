package app.navigation6;

/** The store of map objects a navigation map controller is handed; the controller only keeps it. */
public interface ObjectStore {
}
