package protos;

/** The kinds of pending request a route tag holds, each looked up by its id. */
public enum RequestKind {
    TILE_QUERY(1);

    private final long id;

    RequestKind(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
