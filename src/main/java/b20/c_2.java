package b20;

/**
 * A value the component binds as an instance and hands to m60.d_2, made over av.ListenerRegistry; it keeps
 * that source. No file reads it further.
 */
public final class c_2 {
    public final av.ListenerRegistry a;

    public c_2(av.ListenerRegistry a) {
        this.a = a;
    }
}
