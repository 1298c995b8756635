package type.approximation;

import cb0.KotlinIntrinsics;

import ld0.w_2;

import qb0.q0;

public final class TypeParameterProjection {
    public final q0 typeParameter;
    public final w_2 inProjection;
    public final w_2 outProjection;

    public TypeParameterProjection(q0 typeParameter, w_2 inProjection, w_2 outProjection) {
        KotlinIntrinsics.e("typeParameter", typeParameter);
        KotlinIntrinsics.e("inProjection", inProjection);
        KotlinIntrinsics.e("outProjection", outProjection);
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
