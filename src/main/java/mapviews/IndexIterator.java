package mapviews;

/** Walks the occupied slots of a hash table. */
public interface IndexIterator {
   int nextIndex();
}
