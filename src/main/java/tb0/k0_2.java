package tb0;

/** The setter of a property of Kotlin reflection. */
public interface k0_2 extends g0_2 {
}
