package collect;

/** Another name of the immutable list that {@link CornerSet} is. */
public interface ReadOnlyCollection extends java.util.List {
}
