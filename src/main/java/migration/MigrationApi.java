package migration;

/** Access to stored data during start-up migrations: updateData replaces the data with transform's result. */
public interface MigrationApi {
    Object updateData(MigrationUpdate transform);
}
