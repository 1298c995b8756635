package shared;

import java.util.ArrayList;
import java.util.List;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import metadataproto.ArgumentProto;
import metadataproto.ClassProto;
import metadataproto.FunctionProto;
import metadataproto.PropertyProto;
import metadataproto.TypeAliasProto;
import metadataproto.TypeParameterProto;
import metadataproto.TypeProto;
import metadataproto.ValueParameterProto;
import typetables.TypeIndex;

/**
 * The types a metadata record names, each given inline or as an id into the type table, the kind
 * of a place record and the point walk along a circular arc.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Inline types when there are any, else the types of the ids. */
    private static List typesOf(List inline, List ids, TypeIndex types) {
        if (!inline.isEmpty()) {
            return inline;
        }
        ArrayList result = new ArrayList(ids.size());
        for (Object id : ids) {
            result.add(types.get((Integer) id));
        }
        return result;
    }

    /** The inline type when its bit is set, else the table type when the id bit is set, else null. */
    private static TypeProto typeOf(int bits, int inlineBit, TypeProto inline, int idBit, int id, TypeIndex types) {
        if ((bits & inlineBit) != 0) {
            return inline;
        }
        if ((bits & idBit) != 0) {
            return types.get(id);
        }
        return null;
    }

    private static TypeProto required(TypeProto type, String what) {
        if (type == null) {
            throw new IllegalStateException("No " + what);
        }
        return type;
    }

    public static List supertypes(ClassProto proto, TypeIndex types) {
        return typesOf(proto.supertypes, proto.supertypeIds, types);
    }

    public static TypeProto inlineUnderlyingType(ClassProto proto, TypeIndex types) {
        return typeOf(proto.bits, 0x10, proto.underlyingType, 0x20, proto.underlyingTypeId, types);
    }

    public static List classContextReceivers(ClassProto proto, TypeIndex types) {
        return typesOf(proto.contextReceiverTypes, proto.contextReceiverTypeIds, types);
    }

    public static TypeProto functionReceiverType(FunctionProto proto, TypeIndex types) {
        return typeOf(proto.bits, 0x20, proto.receiverType, 0x40, proto.receiverTypeId, types);
    }

    public static TypeProto functionReturnType(FunctionProto proto, TypeIndex types) {
        return required(typeOf(proto.bits, 8, proto.returnType, 0x10, proto.returnTypeId, types),
                "returnType in ProtoBuf.Function");
    }

    public static List functionContextReceivers(FunctionProto proto, TypeIndex types) {
        return typesOf(proto.contextReceiverTypes, proto.contextReceiverTypeIds, types);
    }

    public static TypeProto propertyReceiverType(PropertyProto proto, TypeIndex types) {
        return typeOf(proto.bits, 0x20, proto.receiverType, 0x40, proto.receiverTypeId, types);
    }

    public static TypeProto propertyReturnType(PropertyProto proto, TypeIndex types) {
        return required(typeOf(proto.bits, 8, proto.returnType, 0x10, proto.returnTypeId, types),
                "returnType in ProtoBuf.Property");
    }

    public static List propertyContextReceivers(PropertyProto proto, TypeIndex types) {
        return typesOf(proto.contextReceiverTypes, proto.contextReceiverTypeIds, types);
    }

    /** The type of a type argument: inline (bit 2), by id (bit 4), or null for a star. */
    public static TypeProto argumentType(ArgumentProto argument, TypeIndex types) {
        return typeOf(argument.bits, 2, argument.type, 4, argument.typeId, types);
    }

    public static TypeProto abbreviatedType(TypeProto proto, TypeIndex types) {
        return typeOf(proto.bits, 0x400, proto.abbreviatedType, 0x800, proto.abbreviatedTypeId, types);
    }

    public static TypeProto outerType(TypeProto proto, TypeIndex types) {
        return typeOf(proto.bits, 0x100, proto.outerType, 0x200, proto.outerTypeId, types);
    }

    public static TypeProto flexibleUpperBound(TypeProto proto, TypeIndex types) {
        return typeOf(proto.bits, 4, proto.flexibleUpperBound, 8, proto.flexibleUpperBoundId, types);
    }

    public static List upperBounds(TypeParameterProto proto, TypeIndex types) {
        return typesOf(proto.upperBounds, proto.upperBoundIds, types);
    }

    public static TypeProto parameterType(ValueParameterProto proto, TypeIndex types) {
        return required(typeOf(proto.bits, 4, proto.type, 8, proto.typeId, types),
                "type in ProtoBuf.ValueParameter");
    }

    public static TypeProto varargElementType(ValueParameterProto proto, TypeIndex types) {
        return typeOf(proto.bits, 0x10, proto.varargElementType, 0x20, proto.varargElementTypeId, types);
    }

    public static TypeProto aliasUnderlyingType(TypeAliasProto proto, TypeIndex types) {
        return required(typeOf(proto.bits, 4, proto.underlyingType, 8, proto.underlyingTypeId, types),
                "underlyingType in ProtoBuf.TypeAlias");
    }

    public static TypeProto aliasExpandedType(TypeAliasProto proto, TypeIndex types) {
        return required(typeOf(proto.bits, 0x10, proto.expandedType, 0x20, proto.expandedTypeId, types),
                "expandedType in ProtoBuf.TypeAlias");
    }

    /**
     * The kind of a place record as the int form of its enum: its number plus one for the three
     * known numbers 0 to 2, and 0 for a number it does not know.
     */
    public static int kindForNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /**
     * Walks distance along the circle around the centre from the start point towards the end
     * point, the shorter way round, and writes where it stops into out. Returns how far the walk
     * went past the end point: positive when distance is longer than the arc, else zero or below.
     */
    public static double pointOnArc(int startX, int startY, int centerX, int centerY, int endX, int endY,
            double distance, m0_2 out) {
        double radius = Math.hypot(startX - centerX, startY - centerY);
        double startAngle = Math.atan2(startY - centerY, startX - centerX);
        double sweep = Math.atan2(endY - centerY, endX - centerX) - startAngle;
        if (sweep > Math.PI) {
            sweep -= 2 * Math.PI;
        } else if (sweep < -Math.PI) {
            sweep += 2 * Math.PI;
        }
        double arcLength = Math.abs(sweep) * radius;
        double angle = radius == 0.0 ? startAngle : startAngle + Math.signum(sweep) * distance / radius;
        out.a = (int) Math.round(centerX + radius * Math.cos(angle));
        out.b = (int) Math.round(centerY + radius * Math.sin(angle));
        return distance - arcLength;
    }
}
