package types;

/** A value that names its own type; a set of them is keyed by that type. */
public interface TypedValue {
    /** The type this value stands for. */
    Object getType();
}
