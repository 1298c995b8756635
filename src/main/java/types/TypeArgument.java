package types;

/** An argument of a type: a projected type, or the star projection of a type parameter. */
public interface TypeArgument {
    /** The argument's type; for a star, the type it stands for. */
    Object getType();
}
