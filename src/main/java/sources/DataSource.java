package sources;

/** A source of data loaded on demand. */
public interface DataSource {
    Object load();
}
