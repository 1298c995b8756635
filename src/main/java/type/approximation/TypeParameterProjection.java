package type.approximation;

import cb0.i;

import ld0.w_2;

import qb0.q0;

public final class TypeParameterProjection {
    public final q0 typeParameter;
    public final w_2 inProjection;
    public final w_2 outProjection;

    public TypeParameterProjection(q0 typeParameter, w_2 inProjection, w_2 outProjection) {
        i.e("typeParameter", typeParameter);
        i.e("inProjection", inProjection);
        i.e("outProjection", outProjection);
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
