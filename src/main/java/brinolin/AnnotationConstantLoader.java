package brinolin;

import app.reference.ValueCache;

import metadataproto.PropertyProto;

import types.ExpectedType;

/** Loads annotations and the constant values of properties. */
public interface AnnotationConstantLoader extends AnnotationLoader {
    /** The property's compile-time constant, or null. */
    Object resolveConstantValue(ValueCache container, PropertyProto proto, ExpectedType expectedType);

    /** The property's default value as an annotation argument, or null. */
    Object resolveDefaultValue(ValueCache container, PropertyProto proto, ExpectedType expectedType);
}
