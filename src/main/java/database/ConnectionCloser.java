package database;

/** Closes a connection's database once its user is done (kind 0). */
public final class ConnectionCloser implements AutoCloseable {
    public final int kind;
    public final DatabaseConnection connection;

    public ConnectionCloser(int kind, DatabaseConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void close() {
        connection.database.close();
    }
}
