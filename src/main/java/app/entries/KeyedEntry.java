package app.entries;

/** A timed entry stored under its key plus a suffix telling entries of one key apart. */
public interface KeyedEntry extends TimedEntry {
    String getKeySuffix();
}
