package collect;

/** A collection that has a shared empty instance. */
public interface EmptyHolder {
}
