package protoutil;

import jvmproto.JvmExtensions;
import jvmproto.MemberSignatureProto;
import jvmproto.PropertySignatureProto;

import metadataproto.PropertyProto;

import naming.NameResolver;

/** Reads the JVM field signature of a property from its metadata. */
public final class PropertySignatures {
    /** The JVM extension fields of metadata. */
    public static final protobufext.ExtensionRegistry DEFAULT_EXTENSION =
            new protobufext.ExtensionRegistry(JvmExtensions.table());

    private PropertySignatures() {
    }

    /**
     * The field of {@code proto}: the name and descriptor its signature gives, else the property's
     * own name and the descriptor of its return type (from the type table when useTypeTable holds
     * and the type is kept there). Null when the property has no JVM signature or its type names
     * no class.
     */
    public static DeserializedSignature deserializeProperty(PropertyProto proto, NameResolver nameResolver,
            app.bootstrap.TaggedWrapper typeTable, boolean useTypeTable) {
        PropertySignatureProto signature = (PropertySignatureProto) protoextensions.ExtensionReader.getOrNull(proto,
                JvmExtensions.propertySignature);
        if (signature == null) {
            return null;
        }
        MemberSignatureProto field = signature.hasField() ? signature.field : null;
        int name = field != null && field.hasName() ? field.name : proto.name;
        String desc;
        if (field != null && field.hasDesc()) {
            desc = nameResolver.getString(field.desc);
        } else {
            Integer className = returnTypeClass(proto, typeTable, useTypeTable);
            if (className == null) {
                return null;
            }
            desc = mapClass(nameResolver.getQualifiedClassName(className));
        }
        return new DeserializedSignature(nameResolver.getString(name), desc);
    }

    private static Integer returnTypeClass(PropertyProto proto, app.bootstrap.TaggedWrapper typeTable,
            boolean useTypeTable) {
        if (proto.returnType != null) {
            return proto.returnType.hasClassName() ? proto.returnType.className : null;
        }
        if (useTypeTable && typeTable != null) {
            typetable.TypeProto type = typeTable.getStepAt(proto.returnTypeId);
            return type.isInitialized() ? type.className : null;
        }
        return null;
    }

    /** The descriptor of a class named as metadata writes it ("kotlin/collections/Map.Entry"). */
    private static String mapClass(String qualifiedName) {
        switch (qualifiedName) {
            case "kotlin/Boolean":
                return "Z";
            case "kotlin/Char":
                return "C";
            case "kotlin/Byte":
                return "B";
            case "kotlin/Short":
                return "S";
            case "kotlin/Int":
                return "I";
            case "kotlin/Float":
                return "F";
            case "kotlin/Long":
                return "J";
            case "kotlin/Double":
                return "D";
            case "kotlin/Any":
                return "Ljava/lang/Object;";
            case "kotlin/String":
                return "Ljava/lang/String;";
            default:
                return "L" + qualifiedName.replace('.', '$') + ";";
        }
    }
}
