package jb;

/** A future that wraps another one: {@link #b} is the future it hands on to. */
public abstract class t_2 {
    public final h80.a_2 b;

    protected t_2(h80.a_2 b) {
        this.b = b;
    }
}
