package tb0;

/** A declaration of Kotlin reflection that has a type (b). */
public interface s0_2 {
    ld0.w_2 b();
}
