package style;

/** A table of map styles; it declares no members of its own. */
public interface StyleTable {
}
