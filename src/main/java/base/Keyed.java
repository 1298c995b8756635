package base;

/** Has a key it is registered under. */
public interface Keyed {
    Object key();
}
