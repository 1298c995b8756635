package qb0;

import java.util.Collection;
import java.util.List;

/** A property of Kotlin reflection: val or var, its type and modifiers. */
public interface k0_2 extends k_2, tb0.ValueDescriptor {
    ec0.Visibility d();

    x k();

    t_2.Kind getKind();

    /** The properties this one overrides. */
    Collection p();

    /** Whether it is a var. */
    boolean isVar();

    boolean isConst();

    boolean isLateInit();

    List getTypeParameters();

    /** The extension receiver, or null. */
    tb0.ReceiverParameterDescriptor getExtensionReceiverParameter();
}
