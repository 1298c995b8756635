package rp;

/**
 * A value the component binds as an instance and hands to c30.c_2; it is made with no argument
 * and holds nothing.
 */
public final class a_2 {
    public a_2() {
    }
}
