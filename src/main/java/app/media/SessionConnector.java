package app.media;

import app.metadata.MetadataHolder;

/** A connection to a media session; closing it releases the connection once. */
public final class SessionConnector {
    /** A connection that can be released. */
    public interface Connection {
        void release();
    }

    public final ThreadGuard threadGuard = new ThreadGuard();
    public final MetadataHolder metadata = new MetadataHolder();
    public Connection connection;
    public boolean closed;

    public SessionConnector(Connection connection) {
        this.connection = connection;
    }
}
