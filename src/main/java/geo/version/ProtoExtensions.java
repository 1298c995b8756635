/*
 * Declares twelve extension descriptors on pc0 message types, plus a registerAllExtensions method
 * that passes every one of them to a given ExtensionRegistryLite. Ten are built with
 * GeneratedMessageLite.g and carry AnnotationProto values. The other two use h: one holds an int
 * on PackageProto, and one holds AnnotationArgumentValueProto values on PropertyProto. The
 * descriptors are created in declaration order when the class initializes. The class is abstract
 * and only holds these constants and the one static method.
 */
package geo.version;

import pc0.FunctionProto;
import pc0.ValueParameterProto;
import pc0.AnnotationArgumentValueProto;
import pc0.PackageProto;
import pc0.AnnotationProto;
import pc0.ClassProto;
import pc0.TypeProto;
import pc0.EnumEntryProto;
import pc0.TypeParameterProto;

import vc0.ExtensionRegistryLite;
import vc0.ExtensionFieldType;
import vc0.GeneratedExtension;
import vc0.GeneratedMessageLite;

public abstract class ProtoExtensions {
    /**
     * This is the only INT32 descriptor, with value class Integer and number 151, on
     * PackageProto.k. It passes 0 and null where the g-built descriptors pass AnnotationProto.g.
     */
    public static final GeneratedExtension INT32_EXTENSION_151 =
        GeneratedMessageLite.h(
            PackageProto.k,
            0,
            null,
            151,
            ExtensionFieldType.INT32,
            Integer.class
        );

    /**
     * Number 150 recurs on eight containing types: ClassProto, ConstructorProto, FunctionProto,
     * PropertyProto, EnumEntryProto, ValueParameterProto, TypeProto and TypeParameterProto.
     * Protobuf extension numbers only need to be unique within each extended message, so these do
     * not collide.
     */
    public static final GeneratedExtension MESSAGE_EXTENSION_150 =
        GeneratedMessageLite.g(
            ClassProto.G,
            AnnotationProto.g,
            150,
            ExtensionFieldType.MESSAGE,
            AnnotationProto.class);

    public static final GeneratedExtension MESSAGE_EXTENSION_150_C =
        GeneratedMessageLite.g(
            pc0.ConstructorProto.k,
            AnnotationProto.g,
            150,
            ExtensionFieldType.MESSAGE,
            AnnotationProto.class);

    public static final GeneratedExtension MESSAGE_EXTENSION_150_D =
        GeneratedMessageLite.g(
            FunctionProto.y,
            AnnotationProto.g,
            150,
            ExtensionFieldType.MESSAGE,
            AnnotationProto.class);

    public static final GeneratedExtension MESSAGE_EXTENSION_150_E =
        GeneratedMessageLite.g(
            pc0.PropertyProto.E,
            AnnotationProto.g,
            150,
            ExtensionFieldType.MESSAGE,
            AnnotationProto.class);

    /**
     * PropertyProto.E is extended with AnnotationProto values at 150, 152 and 153, and once more
     * at 151 below.
     */
    public static final GeneratedExtension MESSAGE_EXTENSION_152 =
        GeneratedMessageLite.g(
            pc0.PropertyProto.E,
            AnnotationProto.g,
            152,
            ExtensionFieldType.MESSAGE,
            AnnotationProto.class);

    public static final GeneratedExtension MESSAGE_EXTENSION_153 =
        GeneratedMessageLite.g(
            pc0.PropertyProto.E,
            AnnotationProto.g,
            153,
            ExtensionFieldType.MESSAGE,
            AnnotationProto.class);

    /**
     * Built with h and declared with ExtensionFieldType.MESSAGE, passing
     * AnnotationArgumentValueProto.p twice and AnnotationArgumentValueProto.class as value class,
     * so its values are messages of that type.
     */
    public static final GeneratedExtension INT32_EXTENSION_151_H =
        GeneratedMessageLite.h(
            pc0.PropertyProto.E,
            AnnotationArgumentValueProto.p,
            AnnotationArgumentValueProto.p,
            151,
            ExtensionFieldType.MESSAGE,
            AnnotationArgumentValueProto.class);

    public static final GeneratedExtension MESSAGE_EXTENSION_150_I =
        GeneratedMessageLite.g(
            EnumEntryProto.h,
            AnnotationProto.g,
            150,
            ExtensionFieldType.MESSAGE,
            AnnotationProto.class);

    public static final GeneratedExtension MESSAGE_EXTENSION_150_J =
        GeneratedMessageLite.g(
            ValueParameterProto.n,
            AnnotationProto.g,
            150,
            ExtensionFieldType.MESSAGE,
            AnnotationProto.class);

    public static final GeneratedExtension MESSAGE_EXTENSION_150_K =
        GeneratedMessageLite.g(TypeProto.u,
            AnnotationProto.g,
            150,
            ExtensionFieldType.MESSAGE,
            AnnotationProto.class);

    public static final GeneratedExtension MESSAGE_EXTENSION_150_L =
        GeneratedMessageLite.g(TypeParameterProto.n,
            AnnotationProto.g,
            150,
            ExtensionFieldType.MESSAGE,
            AnnotationProto.class);

    /**
     * Passes the descriptors to registry.a one by one in declaration order. Nothing else here
     * hands them over, so call this with a registry before that registry is used.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.a(INT32_EXTENSION_151);
        registry.a(MESSAGE_EXTENSION_150);
        registry.a(MESSAGE_EXTENSION_150_C);
        registry.a(MESSAGE_EXTENSION_150_D);
        registry.a(MESSAGE_EXTENSION_150_E);
        registry.a(MESSAGE_EXTENSION_152);
        registry.a(MESSAGE_EXTENSION_153);
        registry.a(INT32_EXTENSION_151_H);
        registry.a(MESSAGE_EXTENSION_150_I);
        registry.a(MESSAGE_EXTENSION_150_J);
        registry.a(MESSAGE_EXTENSION_150_K);
        registry.a(MESSAGE_EXTENSION_150_L);
    }
}
