package tb0;

/** A constructor of a class of Kotlin reflection; D tells whether it is the primary one. */
public abstract class j_2 {
    public boolean D;
}
