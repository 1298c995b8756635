package app.descriptors;

import app.types.KotlinType;

/** A value parameter: its position and type. */
public interface ValueParameterDescriptor extends CallableDescriptor {
    int getIndex();

    KotlinType getType();
}
