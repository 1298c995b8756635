package base;

/** A test over values. */
public interface Filter2 {
    boolean matches(Object value);
}
