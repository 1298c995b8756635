package tb0;

/** A receiver parameter of Kotlin reflection: its name and its type (b()). */
public interface ReceiverParameterDescriptor extends qb0.k_2, ValueDescriptor {
}
