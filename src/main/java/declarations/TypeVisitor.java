/*
 * Declares one visit method for each declaration kind. Every method takes the node and a
 * caller-chosen data value and returns an Object. This lets one visitor carry context down a walk
 * and hand back any kind of result.
 */
package declarations;

import descriptors.BuiltInsPackageFragment;
import descriptors.ClassNode;
import descriptors.ConstantNode;
import descriptors.FunctionDescriptor;
import descriptors.PackageFragmentProvider;
import descriptors.PropertyDescriptor;
import descriptors.ReceiverNode;
import descriptors.SuperTypeNode;
import descriptors.TypeAliasNode;
import descriptors.TypeArgumentNode;
import descriptors.TypeParameterNode;
import descriptors.ValueParameterDescriptor;

/** Visits declarations, one method per kind; {@link #visitCallable} takes any declaration. */
public interface TypeVisitor {
    /**
     * This method takes the common CallableDescriptor type rather than a particular kind.
     */
    Object visitCallable(CallableDescriptor descriptor, Object data);

    Object visitProperty(PropertyDescriptor descriptor, Object data);

    Object visitFunction(FunctionDescriptor descriptor, Object data);

    Object visitClass(ClassNode descriptor, Object data);

    Object visitSuperType(SuperTypeNode descriptor, Object data);

    Object visitTypeParameter(TypeParameterNode descriptor, Object data);

    Object visitTypeAlias(TypeAliasNode descriptor, Object data);

    Object visitTypeArgument(TypeArgumentNode descriptor, Object data);

    Object visitReceiver(ReceiverNode descriptor, Object data);

    Object visitValueParameter(ValueParameterDescriptor descriptor, Object data);

    Object visitConstant(ConstantNode descriptor, Object data);

    /**
     * Here too the node comes first and the data second.
     */
    Object visitBuiltInsPackageFragment(BuiltInsPackageFragment descriptor, Object data);

    /**
     * Unlike every other method, this one takes data first and the provider second, so callers
     * must match this order.
     */
    Object visitPackageFragmentProvider(Object data, PackageFragmentProvider provider);
}
