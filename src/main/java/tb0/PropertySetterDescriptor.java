package tb0;

/** The setter of a property of Kotlin reflection. */
public interface PropertySetterDescriptor extends PropertyAccessorDescriptor {
}
