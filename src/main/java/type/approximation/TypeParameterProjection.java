/*
 * Groups a q0 type parameter with two KotlinType values, inProjection and outProjection, in final
 * fields that are set once in the constructor.
 */
package type.approximation;

import cb0.KotlinIntrinsics;

import ld0.KotlinType;

import qb0.q0;

public final class TypeParameterProjection {
    public final q0 typeParameter;
    public final KotlinType inProjection;
    public final KotlinType outProjection;

    public TypeParameterProjection(q0 typeParameter, KotlinType inProjection, KotlinType outProjection) {
        // Each of the three arguments goes through KotlinIntrinsics.e with its name before any
        // field is assigned.
        KotlinIntrinsics.e("typeParameter", typeParameter);
        KotlinIntrinsics.e("inProjection", inProjection);
        KotlinIntrinsics.e("outProjection", outProjection);
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
