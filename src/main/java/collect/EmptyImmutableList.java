package collect;

/** The immutable list with no element. */
public interface EmptyImmutableList extends ArrayImmutableList {
}
