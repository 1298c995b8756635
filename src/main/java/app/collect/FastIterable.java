package app.collect;

/** Marks an entry set whose entries can be read straight from the backing map's slots. */
public interface FastIterable {
}
