package collect;

/** A set of listeners, in the order they were added. */
public interface ListenerSet extends java.util.Set {
}
