package b20;

/**
 * A value the component binds as an instance and hands to m60.d_2, made over av.s_2; it keeps
 * that source. No file reads it further.
 */
public final class c_2 {
    public final av.s_2 a;

    public c_2(av.s_2 a) {
        this.a = a;
    }
}
