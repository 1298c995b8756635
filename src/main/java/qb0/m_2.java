package qb0;

/**
 * Visits a declaration with a second argument (the renderer's StringBuilder) and returns a
 * result. Only TaggedDispatcher names this type; its methods are the dispatcher's, one per kind
 * of declaration.
 */
public interface m_2 {
    Object b(tb0.j_2 constructor, Object builderObj);

    Object c(tb0.x packageView, Object builderObj);

    Object d(tb0.g_2 typeAlias, Object builderObj);

    Object j(Object builderObj, tb0.a0_2 receiver);

    Object k(tb0.i0_2 descriptor, Object builderObj);

    Object l(tb0.r0_2 valueParameter, Object builderObj);

    Object o(t_2 function, Object builderObj);

    Object p(tb0.c0_2 packageFragment, Object builderObj);

    Object u(tb0.j0_2 getter, Object builderObj);

    Object v(tb0.v_2 nameObj, Object builderObj);

    Object x(tb0.z_2 classDescriptor, Object builderObj);

    Object y(tb0.k0_2 setter, Object builderObj);

    Object z(tb0.i receiver, Object builderObj);
}
