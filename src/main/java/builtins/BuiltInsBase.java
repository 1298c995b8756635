package builtins;

public class BuiltInsBase {

    public static Object findSuperType(descriptors.ClassDescriptor a0) { return null; }

    public static Object isSpecialFunction(descriptors.TypeParameterList a0) { return null; }
}
