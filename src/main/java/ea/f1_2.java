package ea;

/** Another name of {@link collect.ListCursor}. */
public interface f1_2 extends collect.ListCursor, UnmodifiableIterator {
}
