package jvmproto;

import protoregistry.ExtensionField;
import protoregistry.ExtensionTable;

/** The JVM extension fields of Kotlin metadata records. */
public final class JvmExtensions {
    /** On a constructor: its {@link MemberSignatureProto}. */
    public static final ExtensionField constructorSignature = new ExtensionField("constructorSignature");
    /** On a function: its {@link MemberSignatureProto}. */
    public static final ExtensionField methodSignature = new ExtensionField("methodSignature");
    /** On a function: the string id of the class its lambda came from. */
    public static final ExtensionField lambdaClassOriginName = new ExtensionField("lambdaClassOriginName");
    /** On a property: its {@link PropertySignatureProto}. */
    public static final ExtensionField propertySignature = new ExtensionField("propertySignature");
    /** On a property: its JVM flags, an Integer. */
    public static final ExtensionField propertyFlags = new ExtensionField("flags");
    /** On a type: whether it is raw, a Boolean. */
    public static final ExtensionField isRaw = new ExtensionField("isRaw");
    /** On a class: the string id of its module. */
    public static final ExtensionField classModuleName = new ExtensionField("classModuleName");
    /** On a class: its local delegated properties, a list of property records. */
    public static final ExtensionField localVariables = new ExtensionField("classLocalVariable");
    /** On a class: the string id of the class an anonymous object came from. */
    public static final ExtensionField anonymousObjectOriginName = new ExtensionField("anonymousObjectOriginName");
    /** On a class: its JVM flags, an Integer. */
    public static final ExtensionField jvmClassFlags = new ExtensionField("jvmClassFlags");

    private JvmExtensions() {
    }

    /** All of them. */
    public static ExtensionTable table() {
        return new ExtensionTable().add(constructorSignature).add(methodSignature).add(lambdaClassOriginName)
                .add(propertySignature).add(propertyFlags).add(isRaw).add(classModuleName).add(localVariables)
                .add(anonymousObjectOriginName).add(jvmClassFlags);
    }
}
