package typesystem;

import java.util.List;

import descriptors.TypeParameterNode;

/** A type argument: a type with its variance, or the star projection of a type parameter. */
public final class ProjectionImpl implements ProjectionNode {
    private final TypeNode type;
    private final VarianceValue variance;
    private final TypeParameterNode starParameter;

    /** The invariant argument {@code type}. */
    public ProjectionImpl(TypeNode type) {
        this(type, VarianceValue.INVARIANT);
    }

    public ProjectionImpl(TypeNode type, VarianceValue variance) {
        this.type = type;
        this.variance = variance;
        this.starParameter = null;
    }

    /** The star projection of parameter: it stands for the parameter's first upper bound. */
    public ProjectionImpl(TypeParameterNode parameter) {
        this.type = null;
        this.variance = VarianceValue.OUT_VARIANCE;
        this.starParameter = parameter;
    }

    @Override
    public boolean isStar() {
        return starParameter != null;
    }

    @Override
    public VarianceValue getProjectionKind() {
        return variance;
    }

    @Override
    public TypeNode getType() {
        if (starParameter != null) {
            List upperBounds = starParameter.getUpperBounds();
            return (TypeNode) upperBounds.get(0);
        }
        return type;
    }

    @Override
    public String toString() {
        if (isStar()) {
            return "*";
        }
        return variance == VarianceValue.INVARIANT ? String.valueOf(type)
                : (variance == VarianceValue.IN_VARIANCE ? "in " : "out ") + type;
    }
}
