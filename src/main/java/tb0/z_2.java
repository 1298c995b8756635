package tb0;

import java.util.List;

/** A class of Kotlin reflection as the renderer sees it: its kind, modifiers and declared parts. */
public interface z_2 extends qb0.ClassDescriptor {
    /** The kind of this class. */
    qb0.f_2 r();

    @Override
    default qb0.f_2 getKind() {
        return r();
    }

    /** The context receivers. */
    List z0();

    ec0.Visibility d();

    @Override
    qb0.x k();

    /** inner */
    boolean n();

    /** data */
    boolean B0();

    /** inline */
    boolean u();

    /** value */
    boolean m();

    /** fun (a functional interface) */
    boolean F();

    /** Whether it is a companion object. */
    boolean A();

    boolean isExternal();

    /** The type parameters it declares ({@link i}). */
    List v();

    /** The constructor of its type, which knows its supertypes. */
    ld0.TypeConstructor j();
}
