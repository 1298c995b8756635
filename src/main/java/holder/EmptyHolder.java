package holder;

/** A binding with no value of its own. */
public final class EmptyHolder {
}
