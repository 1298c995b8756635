package app.dbconfig;

/** How a database is opened: its schema version and whether write-ahead logging is on. */
public class DatabaseConfig {
    public final int version;
    public final boolean writeAheadLogging;

    public DatabaseConfig(int version, boolean writeAheadLogging) {
        this.version = version;
        this.writeAheadLogging = writeAheadLogging;
    }
}
