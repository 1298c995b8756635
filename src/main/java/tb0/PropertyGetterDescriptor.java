package tb0;

/** The getter of a property of Kotlin reflection. */
public interface PropertyGetterDescriptor extends PropertyAccessorDescriptor {
}
