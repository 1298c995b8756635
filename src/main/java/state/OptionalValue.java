package state;

/** A value that may be unset. */
public interface OptionalValue {
}
