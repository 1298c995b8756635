package collect;

/** Another name of the immutable list that {@link CornerSet} is. */
public interface RegularImmutableList extends java.util.List {
}
