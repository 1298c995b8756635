package securestorage;

/** Told how moving stored data to a new cipher ended. */
public interface MigrationCallback {
    void onMigrationSuccess(Object result);

    void onMigrationError(Exception e);
}
