package jl;

/**
 * A value the component binds as an instance (the binding is not kept); it is made with no
 * argument and holds nothing.
 */
public final class a_2 {
    public a_2() {
    }
}
