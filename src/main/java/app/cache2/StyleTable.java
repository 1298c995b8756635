package app.cache2;

/** A table of map styles. */
public interface StyleTable {
}
