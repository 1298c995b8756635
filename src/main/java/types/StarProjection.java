package types;

import descriptors.TypeParameterDescriptor;
import java.util.List;

/** The star projection of a type parameter: it stands for the parameter's first upper bound. */
public final class StarProjection implements TypeArgument {
    public final TypeParameterDescriptor typeParameter;

    public StarProjection(TypeParameterDescriptor typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public Object getType() {
        List upperBounds = typeParameter.getUpperBounds();
        return upperBounds.isEmpty() ? null : upperBounds.get(0);
    }

    @Override
    public String toString() {
        return "*";
    }
}
