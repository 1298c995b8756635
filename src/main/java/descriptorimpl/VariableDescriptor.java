package descriptorimpl;

import types.KotlinType;

/** A declaration that holds a value of a type: a property or a value parameter. */
public interface VariableDescriptor {
    KotlinType getType();
}
