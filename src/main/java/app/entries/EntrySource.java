package app.entries;

/** The map an entry view belongs to. */
public interface EntrySource {
}
