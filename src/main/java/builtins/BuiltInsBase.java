package builtins;

public class BuiltInsBase {

    public static Object findSuperType(descriptors.ClassDescriptor a0) { return null; }

    /** Whether the declaration lies in the built-ins package: a containing declaration is one. */
    public static boolean isSpecialFunction(descriptors.TypeParameterList f) {
        for (Object d = f; d != null; d = d instanceof app.descriptors.DeclarationDescriptor
                ? ((app.descriptors.DeclarationDescriptor) d).getContainingDeclaration() : null) {
            if (d instanceof descriptors.BuiltInsPackageFragment) {
                return true;
            }
        }
        return false;
    }
}
