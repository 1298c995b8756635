package jd0;

/** A type alias of Kotlin reflection read from metadata: Y0() is the type it stands for. */
public abstract class u_2 extends tb0.AbstractTypeAliasDescriptor {
    protected u_2(ec0.Visibility visibility) {
        super(visibility);
    }

    public abstract ld0.KotlinType Y0();
}
