package collect;

/** Another name of {@link FrozenIterator}: a list iterator over an immutable list. */
public interface EmptyListIterator extends FrozenIterator {
}
