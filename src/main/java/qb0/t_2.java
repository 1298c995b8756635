package qb0;

import java.util.Collection;
import java.util.List;

/** A function of Kotlin reflection, with its modifiers, parameters and return type. */
public interface t_2 extends k_2, descriptors.FunctionDescriptor, tb0.CallableDescriptor {
    /** How a member came to be declared. */
    enum Kind {
        DECLARATION,
        FAKE_OVERRIDE,
        DELEGATION,
        SYNTHESIZED
    }

    /** The context receiver parameters. */
    List m0();

    ec0.Visibility d();

    x k();

    Kind getKind();

    /** The functions this one overrides. */
    Collection p();

    /** The extension receiver, or null. */
    tb0.ReceiverParameterDescriptor getExtensionReceiverParameter();

    List getTypeParameters();

    /** The return type; null while it is not known. */
    ld0.KotlinType i();

    /** Whether the parameter names were made up. */
    boolean I();

    /** operator */
    boolean P();

    /** infix */
    boolean A0();

    /** tailrec */
    boolean O();

    /** suspend */
    boolean t();

    /** inline */
    boolean u();

    boolean isExternal();

    /** Hidden to overcome a signature clash. */
    boolean q0();

    /** Hidden for resolution everywhere but in super calls. */
    boolean u0();
}
