package jvmsignatures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jvmproto.JvmExtensions;
import jvmproto.MemberSignatureProto;
import jvmproto.PropertySignatureProto;
import metadataproto.ConstructorProto;
import metadataproto.FunctionProto;
import metadataproto.PropertyProto;
import metadataproto.TypeProto;
import metadataproto.ValueParameterProto;
import metadatasupport.StringResolver;
import protoregistry.ExtensionTable;
import shared.SharedHelpers;
import typetables.TypeIndex;

/**
 * The JVM signatures of metadata members. A signature recorded in the member's JVM extension
 * wins; without one, the descriptor is built from the member's types, and a type that is not a
 * plain class gives no signature (null).
 */
public final class SignatureReader {
    /** The JVM extension fields the signatures are read from. */
    public static final ExtensionTable registry = JvmExtensions.table();

    /** JVM descriptors of the Kotlin classes that are not compiled to a class of the same name. */
    private static final Map<String, String> MAPPED = new HashMap<>();

    static {
        String[][] primitives = {
            {"Boolean", "Z"}, {"Char", "C"}, {"Byte", "B"}, {"Short", "S"},
            {"Int", "I"}, {"Float", "F"}, {"Long", "J"}, {"Double", "D"},
        };
        for (String[] primitive : primitives) {
            MAPPED.put("kotlin/" + primitive[0], primitive[1]);
            MAPPED.put("kotlin/" + primitive[0] + "Array", "[" + primitive[1]);
        }
        MAPPED.put("kotlin/Unit", "V");
        MAPPED.put("kotlin/Array", "[Ljava/lang/Object;");
        String[][] lang = {
            {"Any", "Object"}, {"Nothing", "Void"}, {"Annotation", "annotation/Annotation"},
            {"String", "String"}, {"CharSequence", "CharSequence"}, {"Throwable", "Throwable"},
            {"Cloneable", "Cloneable"}, {"Number", "Number"}, {"Comparable", "Comparable"},
            {"Enum", "Enum"},
        };
        for (String[] type : lang) {
            MAPPED.put("kotlin/" + type[0], "Ljava/lang/" + type[1] + ";");
        }
        String[][] collections = {
            {"Iterator", "Iterator"}, {"Collection", "Collection"}, {"List", "List"}, {"Set", "Set"},
            {"ListIterator", "ListIterator"}, {"Map", "Map"}, {"Map.Entry", "Map$Entry"},
        };
        for (String[] type : collections) {
            String descriptor = "Ljava/util/" + type[1] + ";";
            MAPPED.put("kotlin/collections/" + type[0], descriptor);
            MAPPED.put("kotlin/collections/Mutable" + type[0], descriptor);
        }
        MAPPED.put("kotlin/collections/Iterable", "Ljava/lang/Iterable;");
        MAPPED.put("kotlin/collections/MutableIterable", "Ljava/lang/Iterable;");
        MAPPED.put("kotlin/collections/MutableMap.MutableEntry", "Ljava/util/Map$Entry;");
    }

    private SignatureReader() {
    }

    /** The signature of a constructor: "<init>" returning void. */
    public static MethodSignatureInfo constructorSignature(ConstructorProto proto, StringResolver strings,
            TypeIndex types) {
        MemberSignatureProto signature = (MemberSignatureProto) proto.getExtension(JvmExtensions.constructorSignature);
        String name = signature != null && signature.hasName() ? strings.getString(signature.name) : "<init>";
        String descriptor;
        if (signature != null && signature.hasDesc()) {
            descriptor = strings.getString(signature.desc);
        } else {
            descriptor = parametersDescriptor(null, proto.valueParameters, strings, types);
            if (descriptor == null) {
                return null;
            }
            descriptor += "V";
        }
        return new MethodSignatureInfo(name, descriptor);
    }

    /** The signature of a function; its extension receiver becomes the first parameter. */
    public static MethodSignatureInfo methodSignature(FunctionProto proto, StringResolver strings, TypeIndex types) {
        MemberSignatureProto signature = (MemberSignatureProto) proto.getExtension(JvmExtensions.methodSignature);
        int nameId = signature != null && signature.hasName() ? signature.name : proto.name;
        String descriptor;
        if (signature != null && signature.hasDesc()) {
            descriptor = strings.getString(signature.desc);
        } else {
            String parameters = parametersDescriptor(SharedHelpers.functionReceiverType(proto, types),
                    proto.valueParameters, strings, types);
            String returnType = typeDescriptor(SharedHelpers.functionReturnType(proto, types), strings);
            if (parameters == null || returnType == null) {
                return null;
            }
            descriptor = parameters + returnType;
        }
        return new MethodSignatureInfo(strings.getString(nameId), descriptor);
    }

    /**
     * The signature of a property's backing field. Without a recorded field, there is none when
     * requireHasField is set; otherwise the property's name and type stand for it.
     */
    public static FieldSignatureInfo fieldSignature(PropertyProto proto, StringResolver strings, TypeIndex types,
            boolean requireHasField) {
        PropertySignatureProto signature = (PropertySignatureProto) proto.getExtension(JvmExtensions.propertySignature);
        if (signature == null) {
            return null;
        }
        MemberSignatureProto field = signature.hasField() ? signature.field : null;
        if (field == null && requireHasField) {
            return null;
        }
        int nameId = field != null && field.hasName() ? field.name : proto.name;
        String descriptor;
        if (field != null && field.hasDesc()) {
            descriptor = strings.getString(field.desc);
        } else {
            descriptor = typeDescriptor(SharedHelpers.propertyReturnType(proto, types), strings);
            if (descriptor == null) {
                return null;
            }
        }
        return new FieldSignatureInfo(strings.getString(nameId), descriptor);
    }

    /** "(" + the descriptors of receiver and parameters + ")", or null when one has none. */
    private static String parametersDescriptor(TypeProto receiver, List parameters, StringResolver strings,
            TypeIndex types) {
        ArrayList<TypeProto> parameterTypes = new ArrayList<>();
        if (receiver != null) {
            parameterTypes.add(receiver);
        }
        for (Object parameter : parameters) {
            parameterTypes.add(SharedHelpers.parameterType((ValueParameterProto) parameter, types));
        }
        StringBuilder descriptor = new StringBuilder("(");
        for (TypeProto type : parameterTypes) {
            String parameterDescriptor = typeDescriptor(type, strings);
            if (parameterDescriptor == null) {
                return null;
            }
            descriptor.append(parameterDescriptor);
        }
        return descriptor.append(')').toString();
    }

    /** The descriptor of a class type, or null for a type parameter or type alias. */
    private static String typeDescriptor(TypeProto type, StringResolver strings) {
        if (!type.hasClassName()) {
            return null;
        }
        String className = strings.getString(type.className);
        String mapped = MAPPED.get(className);
        if (mapped != null) {
            return mapped;
        }
        // Nested classes are written with dots in metadata and with '$' on the JVM.
        return "L" + className.replace('.', '$') + ";";
    }
}
