package app.cache2;

/** A request for one global style table, identified by its key (the table name). */
public class TableRequest {
    public final Object key;

    public TableRequest(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "TableRequest{" + key + "}";
    }
}
