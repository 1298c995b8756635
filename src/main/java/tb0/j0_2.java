package tb0;

/** The getter of a property of Kotlin reflection. */
public interface j0_2 extends g0_2 {
}
