package tasks;

/** Opens a connection on a database for the registry that asks. */
public interface FeatureRegistry {
    Deferred openConnection(app.nav.TripAdapter adapter, Object db);
}
