package base;

/** A value computed once and kept. */
public interface Memoized {
}
