package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}), as an array of values. */
public interface ArrayValues extends java.util.List {
}
