package tb0;

/** A value parameter of a function or constructor of Kotlin reflection: its name and type. */
public interface r0_2 extends n_2, s0_2 {
}
