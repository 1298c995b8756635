package collect;

/** A map from thread policies to the executors events run on; DEFAULT has none. */
public interface ExecutorChoice extends java.util.Map {
    ExecutorChoice DEFAULT = ImmutableMap2.EMPTY;
}
