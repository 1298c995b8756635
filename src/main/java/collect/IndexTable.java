package collect;

/** A table of entries indexed by zoom level. */
public final class IndexTable {
}
