package typesystem;

/** A type argument: a type with a use-site variance, or a star projection. */
public interface ProjectionNode {
    boolean isStar();

    VarianceValue getProjectionKind();

    /** The projected type; for a star, the type the star stands for. */
    TypeNode getType();
}
