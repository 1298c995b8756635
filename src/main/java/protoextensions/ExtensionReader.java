/*
 * Gives one static lookup per metadata record type; each overload forwards the field to that
 * record's getExtension and returns the result unchanged.
 */
package protoextensions;

import metadataproto.ClassProto;
import metadataproto.ConstructorProto;
import metadataproto.FunctionProto;
import metadataproto.PropertyProto;
import protoregistry.ExtensionField;

/** Reads extension values of metadata records: null when the record does not have one. */
public final class ExtensionReader {
    private ExtensionReader() {
    }

    /**
     * The overload is picked at compile time from the record's static type; a null record throws
     * NullPointerException before any lookup happens.
     */
    public static Object getOrNull(ClassProto proto, ExtensionField field) {
        return proto.getExtension(field);
    }

    public static Object getOrNull(ConstructorProto proto, ExtensionField field) {
        return proto.getExtension(field);
    }

    public static Object getOrNull(FunctionProto proto, ExtensionField field) {
        return proto.getExtension(field);
    }

    public static Object getOrNull(PropertyProto proto, ExtensionField field) {
        return proto.getExtension(field);
    }
}
