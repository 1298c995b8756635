package tb0;

/** A constructor of a class of Kotlin reflection; D tells whether it is the primary one. */
public abstract class ClassConstructorDescriptor implements qb0.t_2, qb0.ConstructorDescriptor {
    public boolean D;

    /** The class this constructor makes. */
    public abstract z_2 D();

    /** The class that declares this constructor. */
    public abstract qb0.ClassDescriptor o();
}
