package tb0;

/** A property of Kotlin reflection with its accessors. */
public interface i0_2 extends qb0.k0_2 {
    j0_2 getGetter();

    k0_2 getSetter();
}
