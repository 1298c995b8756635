package collect;

/** An immutable list seen as a marker of the shared empty list. */
public interface CollectionMarker extends java.util.List {
}
