package jm;

/** The value the component's a0() wraps in a ba.s_2; it is made with no argument and holds nothing. */
public final class d_2 {
}
