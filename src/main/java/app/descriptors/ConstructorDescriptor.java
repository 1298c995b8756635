package app.descriptors;

/** A constructor; its flags tell primary from secondary ones. */
public interface ConstructorDescriptor extends CallableDescriptor {
    int getFlags();
}
