package tb0;

/** A property of Kotlin reflection with its accessors. */
public interface PropertyDescriptor extends qb0.k0_2 {
    PropertyGetterDescriptor getGetter();

    PropertySetterDescriptor getSetter();
}
