package qb0;

/**
 * Visits a declaration with a second argument (the renderer's StringBuilder) and returns a
 * result. Only TaggedDispatcher names this type; its methods are the dispatcher's, one per kind
 * of declaration.
 */
public interface DeclarationDescriptorVisitor {
    Object b(tb0.ClassConstructorDescriptor constructor, Object builderObj);

    Object c(tb0.PackageViewDescriptor packageView, Object builderObj);

    Object d(tb0.AbstractTypeAliasDescriptor typeAlias, Object builderObj);

    Object j(Object builderObj, tb0.ModuleDescriptor receiver);

    Object k(tb0.PropertyDescriptor descriptor, Object builderObj);

    Object l(tb0.ValueParameterDescriptor valueParameter, Object builderObj);

    Object o(t_2 function, Object builderObj);

    Object p(tb0.AbstractPackageFragmentDescriptor packageFragment, Object builderObj);

    Object u(tb0.PropertyGetterDescriptor getter, Object builderObj);

    Object v(tb0.ReceiverParameterDescriptor nameObj, Object builderObj);

    Object x(tb0.z_2 classDescriptor, Object builderObj);

    Object y(tb0.PropertySetterDescriptor setter, Object builderObj);

    Object z(tb0.i receiver, Object builderObj);
}
