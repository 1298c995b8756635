package app.entries;

/** The group of entries an entry view belongs to. */
public interface EntryGroup {
}
