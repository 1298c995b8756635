package y50;

/** The value the component's P() wraps in a ba.s_2; it is made with no argument and holds nothing. */
public final class e {
}
