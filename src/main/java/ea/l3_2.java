/*
 * Gives short static names to the set factories it inherits, and each one passes its arguments to
 * copyOf or of. h_4() returns the ordinary iterator, which lets the set be walked as a c2_2.
 */
package ea;

/** Another name of the immutable set ({@link collect.ImmutableSet}). */
public abstract class l3_2 extends collect.ImmutableSet implements app.collect.ManeuverSet, c2_2 {
    protected l3_2(Object[] elements) {
        super(elements);
    }

    public static collect.ClientSet X0(java.util.Collection elements) {
        return copyOf(elements);
    }

    public static collect.ClientSet Y0(java.util.Collection elements) {
        return copyOf(elements);
    }

    public static collect.ClientSet b0(Object first, Object second) {
        return of(first, second);
    }

    public static collect.ClientSet f0(Object first, Object second, Object third) {
        return of(first, second, third);
    }

    public static collect.ClientSet j0(Object first, Object second, Object third, Object fourth) {
        return of(first, second, third, fourth);
    }

    public static collect.ClientSet m0(Object a, Object b, Object c, Object d, Object e, Object f, Object[] rest) {
        // Packs the six fixed elements and the rest into one array for of(). With two elements in
        // rest the array has eight slots, and rest lands at indexes 6 and 7. A null rest fails
        // with NullPointerException.
        Object[] all = java.util.Arrays.copyOf(new Object[] {a, b, c, d, e, f}, 6 + rest.length);
        System.arraycopy(rest, 0, all, 6, rest.length);
        return of(all);
    }

    public final java.util.Iterator h_4() {
        return iterator();
    }
}
