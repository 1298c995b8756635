package tb0;

/** A getter or setter of a property of Kotlin reflection; W0() is the property. */
public interface PropertyAccessorDescriptor extends qb0.t_2 {
    qb0.k0_2 W0();
}
