package tb0;

import java.util.List;

/** A type parameter of a class or function of Kotlin reflection. */
public interface i extends qb0.k_2, qb0.h_2, qb0.q0, descriptors.TypeParameterDescriptor {
    boolean isReified();

    /** The variance it is declared with; {@link hb0.KVariance#INVARIANT} when none. */
    hb0.KVariance getVariance();

    /** Its upper bounds (ld0.KotlinType), never empty. */
    @Override
    List getUpperBounds();
}
