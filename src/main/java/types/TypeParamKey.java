/*
 * Pairs a type parameter with the attributes it is erased under, so the pair can key an erased
 * upper bound. Two keys are equal when their parameters are equal and their attributes are equal
 * or both null.
 */
package types;

import descriptors.TypeParameterDescriptor;
import erasure.TypeAttributes;
import java.util.Objects;

/** The key of an erased upper bound: the type parameter with the attributes it is erased under. */
public final class TypeParamKey {
    public final TypeParameterDescriptor typeParameter;
    public final TypeAttributes typeAttributes;

    public TypeParamKey(TypeParameterDescriptor typeParameter, TypeAttributes typeAttributes) {
        this.typeParameter = typeParameter;
        this.typeAttributes = typeAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeParamKey)) {
            return false;
        }
        TypeParamKey other = (TypeParamKey) o;
        return typeParameter.equals(other.typeParameter) && Objects.equals(typeAttributes, other.typeAttributes);
    }

    @Override
    public int hashCode() {
        // A null typeAttributes hashes as 0, so a parameter hash of 5 gives 5 * 31 + 0 = 155;
        // typeParameter must not be null here or in equals.
        return typeParameter.hashCode() * 31 + Objects.hashCode(typeAttributes);
    }

    @Override
    public String toString() {
        return "DataToEraseUpperBound(typeParameter=" + typeParameter + ", typeAttr=" + typeAttributes + ")";
    }
}
